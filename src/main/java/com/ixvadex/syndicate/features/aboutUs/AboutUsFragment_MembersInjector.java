/*
 * Fills the injectable fields of an AboutUsFragment after the fragment exists. injectMembers works
 * from the base class down. The Dagger fragment base first receives its
 * DispatchingAndroidInjector. Next, the shared BaseFragment fields (RestApi, PrefUtils,
 * AppExceptionFactory) are set through BaseFragment_MembersInjector. Only then is this fragment's
 * own presenter field assigned. Each provider is asked once per injectMembers call.
 */
package com.ixvadex.syndicate.features.aboutUs;

import com.ixvadex.syndicate.BaseFragment_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  /**
   * This value goes to the DaggerFragment base so it can answer androidInjector() requests.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * This is the only provider that serves a field declared by AboutUsFragment itself; the other
   * four serve inherited fields.
   */
  private final Provider<AboutUsPresenter> presenterProvider;

  public AboutUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AboutUsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AboutUsPresenter> presenterProvider) {
    return new AboutUsFragment_MembersInjector(
        androidInjectorProvider,
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Base-class members are injected first, so every inherited dependency is in place by the time
    // the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so presenter must be at least package-visible in
   * AboutUsFragment. The static form lets other code set the presenter alone.
   */
  public static void injectPresenter(AboutUsFragment instance, AboutUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
