/*
 * Fills the injected fields of an OffersFragment. injectMembers resolves five providers. The
 * Android injector goes to the DaggerFragment injector, and the RestApi, PrefUtils and
 * AppExceptionFactory go to the BaseFragment injector. An OffersPresenter is then written into the
 * fragment's own field. Because the providers are stored rather than resolved at construction,
 * each injectMembers call fetches fresh values from them.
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

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<OffersPresenter> presenterProvider;

  public OffersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<OffersPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same effect as the constructor, but typed as MembersInjector of OffersFragment.
   */
  public static MembersInjector<OffersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<OffersPresenter> presenterProvider) {
    return new OffersFragment_MembersInjector(androidInjectorProvider, restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Parent-class fields are set first and the presenter last. Each provider's get() runs once
    // per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly. That field must stay non-private and within this package,
   * and this static method can set it without going through the providers.
   */
  public static void injectPresenter(OffersFragment instance, OffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
