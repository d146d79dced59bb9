/*
 * Fills the injectable fields of a PrivacyPolicyActivity from five providers stored at
 * construction. injectMembers sets the Android injector, then the rest API, preferences helper and
 * exception factory through BaseActivity_MembersInjector, and finally the presenter field through
 * injectPresenter. Each injectMembers call draws a fresh value from every provider, so repeated
 * injection may replace objects set earlier.
 */
package com.ixvadex.syndicate.features.privacyPolicy;

import com.ixvadex.syndicate.BaseActivity_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector
    implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Supplies the presenter. Its get() is called only in injectMembers, after all the other
   * providers.
   */
  private final Provider<PrivacyPolicyPresenter> presenterProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(
        androidInjectorProvider,
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // Fields handled by the framework and base injectors are set before this activity's presenter,
    // so everything set through those injectors is already in place when the presenter is
    // assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PrivacyPolicyActivity instance, PrivacyPolicyPresenter presenter) {
    // This is a plain field assignment, so presenter must be visible from this package. Being
    // static, the setter can be used without building an injector.
    instance.presenter = presenter;
  }
}
