/*
 * Creates OurMembersPresenter objects from providers of the members use case, the exception
 * factory and the navigator. get() resolves the three providers and delegates to newInstance,
 * which calls the constructor. create wraps the given providers in a new factory. newInstance can
 * be used alone when the dependencies are already at hand.
 */
package com.ixvadex.syndicate.features.aboutUs;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.aboutUs.domain.GetMembersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OurMembersPresenter_Factory implements Factory<OurMembersPresenter> {
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public OurMembersPresenter_Factory(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public OurMembersPresenter get() {
    // Each call resolves all three providers anew and builds a separate presenter, because the
    // factory holds no instance.
    return newInstance(
        getMembersUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get());
  }

  public static OurMembersPresenter_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new OurMembersPresenter_Factory(
        getMembersUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * The argument order is fixed by the constructor: use case, then exception factory, then
   * navigator.
   */
  public static OurMembersPresenter newInstance(
      GetMembersUseCase getMembersUseCase,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new OurMembersPresenter(getMembersUseCase, appExceptionFactory, appNavigator);
  }
}
