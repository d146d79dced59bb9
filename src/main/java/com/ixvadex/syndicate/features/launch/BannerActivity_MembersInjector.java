/*
 * Fills the injectable fields of a BannerActivity that already exists, rather than constructing
 * one. The constructor stores five providers, and injectMembers reads each once and writes the
 * results. It first sets the Android injector through DaggerAppCompatActivity's injector, then the
 * REST API, PrefUtils and exception factory through BaseActivity's injector. Last, it sets the
 * splash banner use case through this class's own static setter. Calling injectMembers again
 * overwrites every field with fresh provider values.
 */
package com.ixvadex.syndicate.features.launch;

import com.ixvadex.syndicate.BaseActivity_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.launch.domain.GetSplashBannerUseCase;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BannerActivity_MembersInjector implements MembersInjector<BannerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<GetSplashBannerUseCase> getSplashBannerUseCaseProvider;

  public BannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<GetSplashBannerUseCase> getSplashBannerUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.getSplashBannerUseCaseProvider = getSplashBannerUseCaseProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<BannerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<GetSplashBannerUseCase> getSplashBannerUseCaseProvider) {
    return new BannerActivity_MembersInjector(
        androidInjectorProvider,
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        getSplashBannerUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerActivity instance) {
    // Fields handled by the other injectors are written before the activity's own field. If a
    // provider throws partway, the fields before it stay set and the rest keep their old values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    injectGetSplashBannerUseCase(instance, getSplashBannerUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. With a null
   * instance the assignment throws NullPointerException.
   */
  public static void injectGetSplashBannerUseCase(
      BannerActivity instance, GetSplashBannerUseCase getSplashBannerUseCase) {
    instance.getSplashBannerUseCase = getSplashBannerUseCase;
  }
}
