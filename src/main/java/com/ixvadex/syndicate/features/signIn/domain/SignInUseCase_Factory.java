/*
 * Builds SignInUseCase objects for dependency injection from four providers: a user repository, a
 * PrefUtils instance and two schedulers. get() asks every provider for a value on each call and
 * hands the four values, in constructor order, to newInstance.
 */
package com.ixvadex.syndicate.features.signIn.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * This has the same type as subscribeSchedulerProvider, so the argument order in the
   * constructor, create() and newInstance is the only thing keeping the subscribe and observe
   * schedulers apart.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public SignInUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public SignInUseCase get() {
    // Each call to get() queries all four providers again and returns a new SignInUseCase; whether
    // the arguments are shared objects depends on what the providers return.
    return newInstance(
        userRepositoryProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static SignInUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SignInUseCase_Factory(
        userRepositoryProvider,
        prefUtilsProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }

  public static SignInUseCase newInstance(
      UserRepository userRepository,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new SignInUseCase(userRepository, prefUtils, subscribeScheduler, observeScheduler);
  }
}
