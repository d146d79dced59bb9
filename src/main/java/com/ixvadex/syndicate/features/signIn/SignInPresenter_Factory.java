/*
 * Builds SignInPresenter objects through constructor injection. get pulls a use case, an exception
 * factory and a navigator from its three Providers and passes them to newInstance, which calls the
 * presenter constructor. Nothing is cached here, so each get returns a new presenter unless the
 * caller wraps this factory in a scoping provider.
 */
package com.ixvadex.syndicate.features.signIn;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.signIn.domain.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public SignInPresenter_Factory(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Each call reads all three Providers afresh, in constructor-argument order, and builds a new
   * presenter from the results.
   */
  @Override
  public SignInPresenter get() {
    return newInstance(
        signInUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  public static SignInPresenter_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SignInPresenter_Factory(
        signInUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a presenter directly, without
   * Providers.
   */
  public static SignInPresenter newInstance(
      SignInUseCase signInUseCase,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new SignInPresenter(signInUseCase, appExceptionFactory, appNavigator);
  }
}
