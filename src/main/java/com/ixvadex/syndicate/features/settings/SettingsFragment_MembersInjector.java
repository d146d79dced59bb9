/*
 * Fills the dependency fields of a SettingsFragment that already exists. The constructor or create
 * stores five Providers, and injectMembers later asks each one for a value and writes it into the
 * fragment through the static inject methods. Each Provider is queried once per injectMembers
 * call, so whether the fragment gets a shared or a fresh object depends on how that Provider was
 * bound. The static methods assign the fields directly, which compiles only because those fields
 * are visible to this package.
 */
package com.ixvadex.syndicate.features.settings;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.data.repository.domain.SessionRepository;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static entry point that does the same as the constructor, taking the five Providers in the
   * same order.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SettingsFragment_MembersInjector(
        sessionRepositoryProvider,
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are written in this fixed order, and nothing catches exceptions, so if one Provider
    // throws, the fields after it keep whatever values they held before the call.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectRestApi(instance, restApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Static so that a component or test can set this one field without building the whole injector;
   * it assigns whatever is passed, null included.
   */
  public static void injectSessionRepository(
      SettingsFragment instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectRestApi(SettingsFragment instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectPrefUtils(SettingsFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAppExceptionFactory(
      SettingsFragment instance, AppExceptionFactory appExceptionFactory) {
    instance.appExceptionFactory = appExceptionFactory;
  }

  public static void injectAppNavigator(SettingsFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
