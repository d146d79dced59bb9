/*
 * Injects the fields of a ResetPasswordActivity once the activity has been created elsewhere. Five
 * providers are kept from construction, and injectMembers resolves each exactly once per call. The
 * values are written in a set order: the dispatching Android injector through
 * DaggerAppCompatActivity_MembersInjector, then the RestApi, PrefUtils and AppExceptionFactory
 * fields shared through BaseActivity_MembersInjector, and finally the activity's own presenter.
 */
package com.ixvadex.syndicate.features.password;

import com.ixvadex.syndicate.BaseActivity_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector
    implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Read afresh on each injection, so whether repeated injections share one presenter depends
   * entirely on how this provider was bound.
   */
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(
        androidInjectorProvider,
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Superclass fields are filled before subclass fields, so by the time injectPresenter runs
    // every inherited dependency is already in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires ResetPasswordActivity.presenter to be non-private; a
   * null presenter is stored unchanged, and being static, the method can be used without building
   * an injector.
   */
  public static void injectPresenter(
      ResetPasswordActivity instance, ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
