/*
 * Builds ActivitiesOffersDetailsPresenter objects from two lookup use cases, one for an activity
 * by id and one for an offer by id, plus an AppExceptionFactory and an AppNavigator. get()
 * resolves the four providers in that order and passes the values to newInstance. Every call
 * therefore constructs a new presenter. This presenter type is requested by both
 * ActivitiesByIdActivity_MembersInjector and OffersByIdActivity_MembersInjector.
 */
package com.ixvadex.syndicate.features.home;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.home.domain.GetActivityByIdUseCase;
import com.ixvadex.syndicate.features.home.domain.GetOfferByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesOffersDetailsPresenter_Factory implements Factory<ActivitiesOffersDetailsPresenter> {
  private final Provider<GetActivityByIdUseCase> getActivityByIdProvider;

  private final Provider<GetOfferByIdUseCase> getOfferByIdProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Keeps the providers without calling them. A null provider only fails when get() uses it.
   */
  public ActivitiesOffersDetailsPresenter_Factory(
      Provider<GetActivityByIdUseCase> getActivityByIdProvider,
      Provider<GetOfferByIdUseCase> getOfferByIdProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getActivityByIdProvider = getActivityByIdProvider;
    this.getOfferByIdProvider = getOfferByIdProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public ActivitiesOffersDetailsPresenter get() {
    // The argument order must match the presenter's constructor: the activity lookup first, then
    // the offer lookup, the exception factory and the navigator.
    return newInstance(
        getActivityByIdProvider.get(),
        getOfferByIdProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get());
  }

  public static ActivitiesOffersDetailsPresenter_Factory create(
      Provider<GetActivityByIdUseCase> getActivityByIdProvider,
      Provider<GetOfferByIdUseCase> getOfferByIdProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ActivitiesOffersDetailsPresenter_Factory(getActivityByIdProvider, getOfferByIdProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Constructs the presenter from resolved values, for callers that have no providers.
   */
  public static ActivitiesOffersDetailsPresenter newInstance(
      GetActivityByIdUseCase getActivityByIdUseCase, GetOfferByIdUseCase getOfferByIdUseCase,
      AppExceptionFactory appExceptionFactory, AppNavigator appNavigator) {
    return new ActivitiesOffersDetailsPresenter(getActivityByIdUseCase, getOfferByIdUseCase, appExceptionFactory, appNavigator);
  }
}
