/*
 * Builds JoinUsPresenter objects from a JoinUsUseCase, an AppExceptionFactory and an AppNavigator.
 * Each get() call resolves the three stored providers and passes the results to newInstance, so a
 * new presenter is constructed every time. JoinUsFragment_MembersInjector requests this presenter
 * type.
 */
package com.ixvadex.syndicate.features.home;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.home.domain.JoinUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinUsPresenter_Factory implements Factory<JoinUsPresenter> {
  private final Provider<JoinUsUseCase> joinUsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public JoinUsPresenter_Factory(
      Provider<JoinUsUseCase> joinUsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.joinUsUseCaseProvider = joinUsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public JoinUsPresenter get() {
    // The values are fetched in parameter order: use case, exception factory, navigator.
    return newInstance(
        joinUsUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  public static JoinUsPresenter_Factory create(
      Provider<JoinUsUseCase> joinUsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new JoinUsPresenter_Factory(joinUsUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Builds the presenter from resolved values without needing any providers.
   */
  public static JoinUsPresenter newInstance(JoinUsUseCase joinUsUseCase,
      AppExceptionFactory appExceptionFactory, AppNavigator appNavigator) {
    return new JoinUsPresenter(joinUsUseCase, appExceptionFactory, appNavigator);
  }
}
