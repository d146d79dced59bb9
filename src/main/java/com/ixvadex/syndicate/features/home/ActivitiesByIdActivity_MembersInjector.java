/*
 * Fills the injected fields of an ActivitiesByIdActivity after the object already exists.
 * injectMembers pulls one value from each of five providers and writes them in a fixed order. The
 * Android injector goes first, then the RestApi, PrefUtils and AppExceptionFactory fields set
 * through the BaseActivity injector. The activity's own ActivitiesOffersDetailsPresenter goes
 * last. create and the constructor only keep the providers, so values are fetched on each
 * injectMembers call.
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

public final class ActivitiesByIdActivity_MembersInjector implements MembersInjector<ActivitiesByIdActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<ActivitiesOffersDetailsPresenter> presenterProvider;

  public ActivitiesByIdActivity_MembersInjector(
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

  /**
   * Equivalent to calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<ActivitiesByIdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<ActivitiesOffersDetailsPresenter> presenterProvider) {
    return new ActivitiesByIdActivity_MembersInjector(androidInjectorProvider, restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesByIdActivity instance) {
    // Fields owned by the parent classes are set before the activity's own presenter. Each
    // provider's get() runs exactly once per call, so injecting the same instance twice overwrites
    // every field with whatever the providers return at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter cannot be private and must stay visible within this
   * package. This method is also public and static, so a presenter can be set without any
   * providers.
   */
  public static void injectPresenter(ActivitiesByIdActivity instance,
      ActivitiesOffersDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
