/*
 * Creates ActivitiesSearchPresenter objects for Dagger. The constructor or create stores providers
 * for the activity search use case, the exception factory and the navigator. get() resolves all
 * three and passes them to newInstance, which calls the presenter constructor.
 */
package com.ixvadex.syndicate.features.content;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.content.domain.SearchActivitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesSearchPresenter_Factory
    implements Factory<ActivitiesSearchPresenter> {
  private final Provider<SearchActivitiesUseCase> searchActivitiesProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public ActivitiesSearchPresenter_Factory(
      Provider<SearchActivitiesUseCase> searchActivitiesProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.searchActivitiesProvider = searchActivitiesProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public ActivitiesSearchPresenter get() {
    // Each get() builds a fresh presenter from whatever the providers return at that moment;
    // shared dependencies arise only from provider scoping.
    return newInstance(
        searchActivitiesProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  public static ActivitiesSearchPresenter_Factory create(
      Provider<SearchActivitiesUseCase> searchActivitiesProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ActivitiesSearchPresenter_Factory(searchActivitiesProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold, with no provider lookup. The
   * three parameter types differ, so a misordered call fails to compile.
   */
  public static ActivitiesSearchPresenter newInstance(
      SearchActivitiesUseCase searchActivities,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new ActivitiesSearchPresenter(searchActivities, appExceptionFactory, appNavigator);
  }
}
