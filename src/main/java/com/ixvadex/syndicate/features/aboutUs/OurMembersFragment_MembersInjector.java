/*
 * Injects the fields of an OurMembersFragment in base-to-derived order. DaggerFragment's android
 * injector comes first, then the three BaseFragment dependencies via BaseFragment_MembersInjector,
 * and last the fragment's own OurMembersPresenter. The class stores five providers and resolves
 * each one once inside injectMembers. Unscoped bindings therefore give a fragment fresh values on
 * every call.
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

public final class OurMembersFragment_MembersInjector implements MembersInjector<OurMembersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * This is the only provider that serves a field declared by OurMembersFragment rather than by a
   * base class.
   */
  private final Provider<OurMembersPresenter> presenterProvider;

  public OurMembersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<OurMembersPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The return type is the interface, so callers depend only on MembersInjector and not on this
   * class.
   */
  public static MembersInjector<OurMembersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<OurMembersPresenter> presenterProvider) {
    return new OurMembersFragment_MembersInjector(
        androidInjectorProvider,
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(OurMembersFragment instance) {
    // The base-class injections run first, so once the presenter is assigned, every inherited
    // dependency is already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter must be at least package-visible. Callers can use
   * this static method to replace only the presenter.
   */
  public static void injectPresenter(OurMembersFragment instance, OurMembersPresenter presenter) {
    instance.presenter = presenter;
  }
}
