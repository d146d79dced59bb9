/*
 * Builds AboutUsPresenter instances from four providers: the links use case, the exception
 * factory, the navigator and the preference helper. Each get() asks every provider once and
 * forwards the values, in constructor order, through newInstance. A Dagger Factory is also a
 * Provider, so an instance of this class can be passed where AboutUsFragment_MembersInjector
 * expects its presenter provider.
 */
package com.ixvadex.syndicate.features.aboutUs;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.aboutUs.domain.GetLinksUseCase;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<GetLinksUseCase> getLinksUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public AboutUsPresenter_Factory(
      Provider<GetLinksUseCase> getLinksUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.getLinksUseCaseProvider = getLinksUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // This factory keeps no presenter, so each get() returns a newly constructed one built from
    // freshly resolved dependencies.
    return newInstance(
        getLinksUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get(),
        prefUtilsProvider.get());
  }

  public static AboutUsPresenter_Factory create(
      Provider<GetLinksUseCase> getLinksUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new AboutUsPresenter_Factory(
        getLinksUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider,
        prefUtilsProvider);
  }

  /**
   * This presenter takes PrefUtils as a fourth constructor argument, which OurMembersPresenter
   * does not.
   */
  public static AboutUsPresenter newInstance(
      GetLinksUseCase getLinksUseCase,
      AppExceptionFactory appExceptionFactory,
      AppNavigator appNavigator,
      PrefUtils prefUtils) {
    return new AboutUsPresenter(getLinksUseCase, appExceptionFactory, appNavigator, prefUtils);
  }
}
