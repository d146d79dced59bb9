/*
 * Injects a SignInFragment in two layers. First come the fields it inherits, set through the
 * static setters of DaggerFragment_MembersInjector and BaseFragment_MembersInjector. Then come its
 * own presenter and session repository fields. The six Providers are stored at construction, and
 * each is read once per injectMembers call. Handing the fragment to the base injectors compiles
 * only because SignInFragment is a subtype of the fragment classes they accept.
 */
package com.ixvadex.syndicate.features.signIn;

import com.ixvadex.syndicate.BaseFragment_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.data.repository.domain.SessionRepository;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * Supplies the injector for the DaggerFragment layer, which is the first field written during
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Any Provider of SignInPresenter fits here; SignInPresenter_Factory in this package is one such
   * Provider.
   */
  private final Provider<SignInPresenter> presenterProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SignInFragment_MembersInjector(
        androidInjectorProvider,
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Inherited fields are written before this class's own, so by the time presenter and
    // sessionRepository are assigned, every inherited field already holds its value; a Provider
    // that throws stops the remaining assignments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Assigns the presenter field directly, so it must stay reachable from this package.
   */
  public static void injectPresenter(SignInFragment instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static so the session repository can be set alone, for example in a test, without the other
   * five Providers.
   */
  public static void injectSessionRepository(
      SignInFragment instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
