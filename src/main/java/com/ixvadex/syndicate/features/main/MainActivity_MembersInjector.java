/*
 * Fills the injectable fields of a MainActivity that already exists. injectMembers takes one value
 * from each of six providers and hands it to a static setter. The first four values go through the
 * DaggerAppCompatActivity and BaseActivity injectors, so the inherited fields are set before the
 * two fields declared on MainActivity itself. The static inject methods can also be called alone
 * to set a single field without any provider.
 */
package com.ixvadex.syndicate.features.main;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.BaseActivity_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.signIn.domain.SetUserPushUseCase;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SetUserPushUseCase> setUserPushProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SetUserPushUseCase> setUserPushProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.setUserPushProvider = setUserPushProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SetUserPushUseCase> setUserPushProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, setUserPushProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The android injector is set first, then the BaseActivity fields. Each provider is read once
    // per injectMembers call, so injecting the same activity twice reads all six again and
    // overwrites every field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // These two fields are written directly on MainActivity from this class, so in MainActivity
    // they must stay visible to this package and cannot be private.
    injectSetUserPush(instance, setUserPushProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Stores the value exactly as given, with no null check, and replaces any use case the activity
   * already held.
   */
  public static void injectSetUserPush(MainActivity instance, SetUserPushUseCase setUserPush) {
    instance.setUserPush = setUserPush;
  }

  /**
   * Like injectSetUserPush, assigns directly and overwrites any earlier navigator on the instance.
   */
  public static void injectAppNavigator(MainActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
