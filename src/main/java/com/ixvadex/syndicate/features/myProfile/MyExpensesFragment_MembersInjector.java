/*
 * Sets the injectable fields of an existing MyExpensesFragment. injectMembers reads one value from
 * each of five providers. The android injector goes through the DaggerFragment injector, and the
 * rest api, preferences and exception factory go through the BaseFragment injector. The presenter
 * is set through this class's own injectPresenter. No fragment or value is created or cached here;
 * all of them come from the caller and the providers.
 */
package com.ixvadex.syndicate.features.myProfile;

import com.ixvadex.syndicate.BaseFragment_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyExpensesFragment_MembersInjector implements MembersInjector<MyExpensesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Supplies the MyExpensesPresenter. Each injectMembers call takes a new get from it, so
   * injecting the same fragment again can replace the presenter it already holds.
   */
  private final Provider<MyExpensesPresenter> presenterProvider;

  public MyExpensesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MyExpensesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyExpensesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MyExpensesPresenter> presenterProvider) {
    return new MyExpensesFragment_MembersInjector(androidInjectorProvider, restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyExpensesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The presenter is set after every inherited field, following the same superclass-first order
    // as the activity injector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private in MyExpensesFragment. The value
   * is stored as given, with no null check.
   */
  public static void injectPresenter(MyExpensesFragment instance, MyExpensesPresenter presenter) {
    instance.presenter = presenter;
  }
}
