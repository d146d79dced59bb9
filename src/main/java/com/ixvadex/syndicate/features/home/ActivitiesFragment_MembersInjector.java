/*
 * Fills the injected fields of an ActivitiesFragment. injectMembers resolves five providers in
 * turn. It hands the Android injector to the DaggerFragment injector, and the RestApi, PrefUtils
 * and AppExceptionFactory to the BaseFragment injector. It then assigns an ActivitiesPresenter to
 * the fragment's own field. The providers are stored at construction and are only called during
 * injectMembers.
 */
package com.ixvadex.syndicate.features.home;

import com.ixvadex.syndicate.BaseFragment_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<ActivitiesPresenter> presenterProvider;

  public ActivitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ActivitiesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static way to obtain the injector, returning it as a MembersInjector of ActivitiesFragment.
   */
  public static MembersInjector<ActivitiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ActivitiesPresenter> presenterProvider) {
    return new ActivitiesFragment_MembersInjector(androidInjectorProvider, restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // Parent-class fields come first and the presenter last. A provider that throws stops
    // injection partway, leaving the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, which requires that field to be non-private and in this
   * package. Being static, it also lets other code set the presenter without the providers.
   */
  public static void injectPresenter(ActivitiesFragment instance, ActivitiesPresenter presenter) {
    instance.presenter = presenter;
  }
}
