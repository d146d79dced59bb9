/*
 * Builds ActivitiesPresenter objects from a GetAdsBannerUseCase, a GetActivitiesUseCase, an
 * AppExceptionFactory and an AppNavigator. Construction and create only record the providers. Each
 * get() call fetches one value from every provider, in field order, and hands them to newInstance,
 * so a new presenter results each time. ActivitiesFragment_MembersInjector requests this presenter
 * type.
 */
package com.ixvadex.syndicate.features.home;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.home.domain.GetActivitiesUseCase;
import com.ixvadex.syndicate.features.home.domain.GetAdsBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesPresenter_Factory implements Factory<ActivitiesPresenter> {
  private final Provider<GetAdsBannerUseCase> getAdsBannerProvider;

  private final Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Nothing is resolved here. Providers are called only from get().
   */
  public ActivitiesPresenter_Factory(
      Provider<GetAdsBannerUseCase> getAdsBannerProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getAdsBannerProvider = getAdsBannerProvider;
    this.getActivitiesUseCaseProvider = getActivitiesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public ActivitiesPresenter get() {
    // The banner use case comes before the activities use case, matching newInstance's parameter
    // order.
    return newInstance(
        getAdsBannerProvider.get(),
        getActivitiesUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get());
  }

  public static ActivitiesPresenter_Factory create(
      Provider<GetAdsBannerUseCase> getAdsBannerProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ActivitiesPresenter_Factory(getAdsBannerProvider, getActivitiesUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Builds the presenter from concrete values and skips the providers entirely. get() relies on
   * it, so both paths stay identical.
   */
  public static ActivitiesPresenter newInstance(GetAdsBannerUseCase getAdsBannerUseCase,
      GetActivitiesUseCase getActivitiesUseCase, AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new ActivitiesPresenter(getAdsBannerUseCase, getActivitiesUseCase, appExceptionFactory, appNavigator);
  }
}
