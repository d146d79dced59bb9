/*
 * Sets the injected fields of an OffersSearchActivity once the platform has created it, because
 * activity construction is outside the injector's control. Five providers are kept, and
 * injectMembers reads each once and assigns in order. The DaggerAppCompatActivity Android injector
 * comes first, then RestApi, PrefUtils and AppExceptionFactory through BaseActivity's injector.
 * The offers search presenter is set last, through this class's static helper.
 */
package com.ixvadex.syndicate.features.content;

import com.ixvadex.syndicate.BaseActivity_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OffersSearchActivity_MembersInjector
    implements MembersInjector<OffersSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<OffersSearchPresenter> presenterProvider;

  public OffersSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<OffersSearchPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Exposed only as MembersInjector. Creating the injector stores the providers but resolves none
   * of them.
   */
  public static MembersInjector<OffersSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<OffersSearchPresenter> presenterProvider) {
    return new OffersSearchActivity_MembersInjector(
        androidInjectorProvider,
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(OffersSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    // Every call pulls a presenter from presenterProvider, so re-injecting the same activity swaps
    // in a new presenter unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write that needs package or wider access to presenter. Being static, it can be
   * called with an existing presenter and no providers.
   */
  public static void injectPresenter(OffersSearchActivity instance,
      OffersSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
