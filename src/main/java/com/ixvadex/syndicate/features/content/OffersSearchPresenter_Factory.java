/*
 * Produces OffersSearchPresenter objects for Dagger from three stored providers: one for the
 * offers search use case, one for the exception factory and one for the app navigator. get()
 * resolves them and forwards them to newInstance. create is a static alias for the constructor.
 */
package com.ixvadex.syndicate.features.content;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.content.domain.SearchOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersSearchPresenter_Factory implements Factory<OffersSearchPresenter> {
  private final Provider<SearchOffersUseCase> searchOffersProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public OffersSearchPresenter_Factory(
      Provider<SearchOffersUseCase> searchOffersProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.searchOffersProvider = searchOffersProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public OffersSearchPresenter get() {
    // Providers are consulted on every call and nothing is cached, so each get() returns a new
    // presenter object.
    return newInstance(
        searchOffersProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  public static OffersSearchPresenter_Factory create(
      Provider<SearchOffersUseCase> searchOffersProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new OffersSearchPresenter_Factory(searchOffersProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * The argument order is search use case, exception factory, then navigator, matching the
   * presenter constructor. All three types differ, so a misordered call will not compile.
   */
  public static OffersSearchPresenter newInstance(
      SearchOffersUseCase searchOffers,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new OffersSearchPresenter(searchOffers, appExceptionFactory, appNavigator);
  }
}
