/*
 * Creates ForgotPasswordPresenter objects for Dagger from three providers: get() takes one
 * ForgotPasswordUseCase, one AppExceptionFactory and one AppNavigator, resolved in that order, and
 * passes them to newInstance, which calls the presenter's constructor.
 */
package com.ixvadex.syndicate.features.password;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.password.domain.ForgotPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Each call constructs a new presenter, and the three providers are queried afresh every time,
    // so nothing they return is cached by this factory.
    return newInstance(
        forgotPasswordUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ForgotPasswordPresenter_Factory(
        forgotPasswordUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a presenter can be built without any provider; the
   * argument order matches the constructor's parameter order.
   */
  public static ForgotPasswordPresenter newInstance(
      ForgotPasswordUseCase forgotPasswordUseCase,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new ForgotPasswordPresenter(
        forgotPasswordUseCase, appExceptionFactory, appNavigator);
  }
}
