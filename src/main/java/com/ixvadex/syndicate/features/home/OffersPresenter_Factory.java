/*
 * Supplies OffersPresenter instances to Dagger's object graph. The constructor only holds the
 * three providers it receives. Each get call pulls one value from each provider and passes them to
 * newInstance, which runs the presenter's constructor. Nothing is cached here, so every get
 * returns a new presenter.
 */
package com.ixvadex.syndicate.features.home;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.home.domain.GetOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  private final Provider<GetOffersUseCase> getOffersUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public OffersPresenter_Factory(
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public OffersPresenter get() {
    // Arguments are evaluated left to right, so the use case provider is asked first and the
    // navigator last. If one provider throws, the later ones are not called and no presenter is
    // made.
    return newInstance(
        getOffersUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  public static OffersPresenter_Factory create(
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new OffersPresenter_Factory(
        getOffersUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Skips the providers, so a caller that already holds resolved dependencies can build a
   * presenter directly.
   */
  public static OffersPresenter newInstance(
      GetOffersUseCase getOffersUseCase,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator) {
    return new OffersPresenter(getOffersUseCase, appExceptionFactory, appNavigator);
  }
}
