/*
 * Builds PrivacyPolicyPresenter objects from a GetTermsUseCase, an AppExceptionFactory and an
 * AppNavigator. The constructor or create() stores the three providers. get() resolves each one
 * and forwards the results to newInstance, which calls the presenter constructor in that same
 * argument order.
 */
package com.ixvadex.syndicate.features.privacyPolicy;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.privacyPolicy.domain.GetTermsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<GetTermsUseCase> getTermsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public PrivacyPolicyPresenter_Factory(
      Provider<GetTermsUseCase> getTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // Nothing is cached. Each get() resolves all three providers again and returns a new
    // presenter.
    return newInstance(
        getTermsUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the given providers and does not resolve
   * any of them until get() is called.
   */
  public static PrivacyPolicyPresenter_Factory create(
      Provider<GetTermsUseCase> getTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new PrivacyPolicyPresenter_Factory(
        getTermsUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies the use case, exception factory and
   * navigator directly, and they reach the presenter constructor unchanged.
   */
  public static PrivacyPolicyPresenter newInstance(
      GetTermsUseCase getTermsUseCase,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new PrivacyPolicyPresenter(getTermsUseCase, appExceptionFactory, appNavigator);
  }
}
