/*
 * Builds SignUpPresenter objects through constructor injection. get pulls a sign-up use case, an
 * exception factory and a navigator from three Providers and hands them to newInstance, which
 * calls the presenter constructor. No instance is kept, so each get call yields a separate
 * presenter unless a scoping provider wraps this factory.
 */
package com.ixvadex.syndicate.features.signIn;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.signIn.domain.SignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public SignUpPresenter_Factory(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Every call reads all three Providers again and constructs a fresh presenter; if one Provider
    // throws, no presenter is built.
    return newInstance(
        signUpUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  public static SignUpPresenter_Factory create(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SignUpPresenter_Factory(
        signUpUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Static shortcut for building a presenter from dependencies already at hand, with no Providers
   * involved.
   */
  public static SignUpPresenter newInstance(
      SignUpUseCase signUpUseCase,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new SignUpPresenter(signUpUseCase, appExceptionFactory, appNavigator);
  }
}
