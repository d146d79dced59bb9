/*
 * Fills the injected fields of an OffersByIdActivity, wiring the same dependencies that
 * ActivitiesByIdActivity_MembersInjector wires for its activity. injectMembers resolves five
 * providers. It passes the Android injector to the DaggerAppCompatActivity injector and the
 * RestApi, PrefUtils and AppExceptionFactory to the BaseActivity injector. It then stores an
 * ActivitiesOffersDetailsPresenter in the activity's own field. The providers are called only
 * inside injectMembers.
 */
package com.ixvadex.syndicate.features.home;

import com.ixvadex.syndicate.BaseActivity_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OffersByIdActivity_MembersInjector implements MembersInjector<OffersByIdActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<ActivitiesOffersDetailsPresenter> presenterProvider;

  /**
   * Providers are stored unresolved. A null provider passed here surfaces only when injectMembers
   * calls it.
   */
  public OffersByIdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ActivitiesOffersDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersByIdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ActivitiesOffersDetailsPresenter> presenterProvider) {
    return new OffersByIdActivity_MembersInjector(androidInjectorProvider, restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OffersByIdActivity instance) {
    // The order runs from parent-class fields to the activity's own presenter. If a provider
    // throws, the fields after it are left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be non-private and reachable from this package.
   * Being public and static, it also lets other code set the presenter alone.
   */
  public static void injectPresenter(OffersByIdActivity instance,
      ActivitiesOffersDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
