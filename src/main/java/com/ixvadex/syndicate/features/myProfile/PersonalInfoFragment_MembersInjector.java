/*
 * Sets the injectable fields of an existing PersonalInfoFragment, in the same shape as the
 * expenses fragment injector. injectMembers pulls one value from each of five providers. The first
 * four are routed through the DaggerFragment and BaseFragment injectors for inherited fields, and
 * the last is the fragment's own presenter. The static injectPresenter can also be used alone to
 * assign just that field.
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

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Supplies the PersonalInfoPresenter. It is read again on every injectMembers call, so repeated
   * injection of one fragment sets whatever this provider returns that time.
   */
  private final Provider<PersonalInfoPresenter> presenterProvider;

  public PersonalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<PersonalInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<PersonalInfoPresenter> presenterProvider) {
    return new PersonalInfoFragment_MembersInjector(androidInjectorProvider, restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // Inherited fields come first: the android injector, then the rest api, preferences and
    // exception factory from the base fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // The presenter is assigned last, after all four inherited fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly from this package, so presenter in PersonalInfoFragment cannot be
   * private. No null check is made, and any earlier presenter is overwritten.
   */
  public static void injectPresenter(PersonalInfoFragment instance,
      PersonalInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
