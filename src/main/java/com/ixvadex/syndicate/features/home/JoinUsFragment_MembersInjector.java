/*
 * Fills the injected fields of a JoinUsFragment. injectMembers fetches the Android injector for
 * the DaggerFragment injector, then the RestApi, PrefUtils and AppExceptionFactory, which are set
 * through the BaseFragment injector. It finally writes a JoinUsPresenter into the fragment's own
 * field. The providers are kept from construction and called once for each field on every
 * injectMembers call.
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

public final class JoinUsFragment_MembersInjector implements MembersInjector<JoinUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<JoinUsPresenter> presenterProvider;

  public JoinUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<JoinUsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface type. Otherwise it does the same as
   * the constructor.
   */
  public static MembersInjector<JoinUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<JoinUsPresenter> presenterProvider) {
    return new JoinUsFragment_MembersInjector(androidInjectorProvider, restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JoinUsFragment instance) {
    // Inherited fields are set before the presenter. Running injectMembers again replaces every
    // field with the providers' current values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write. The presenter field has to be non-private and visible in this package, and
   * this static method can set it without the providers.
   */
  public static void injectPresenter(JoinUsFragment instance, JoinUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
