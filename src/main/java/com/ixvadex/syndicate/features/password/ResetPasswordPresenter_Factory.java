/*
 * Supplies ResetPasswordPresenter objects to Dagger: the use case, exception factory and navigator
 * providers are stored once, and every get() resolves all three, left to right, then builds the
 * presenter through newInstance.
 */
package com.ixvadex.syndicate.features.password;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.password.domain.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // No instance is reused; every call yields a new presenter built from values freshly requested
    // from the providers.
    return newInstance(
        resetPasswordUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ResetPasswordPresenter_Factory(
        resetPasswordUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Works from plain values with no providers involved, so a presenter can be built directly; the
   * parameters follow the constructor's order exactly.
   */
  public static ResetPasswordPresenter newInstance(
      ResetPasswordUseCase resetPasswordUseCase,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new ResetPasswordPresenter(
        resetPasswordUseCase, appExceptionFactory, appNavigator);
  }
}
