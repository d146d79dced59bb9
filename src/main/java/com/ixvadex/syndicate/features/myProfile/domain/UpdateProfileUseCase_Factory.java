/*
 * Creates UpdateProfileUseCase objects on demand for Dagger: the repository provider and two
 * scheduler providers are stored once, and get() resolves each, left to right, before passing the
 * results through newInstance to the use case constructor.
 */
package com.ixvadex.syndicate.features.myProfile.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * The two Provider<Scheduler> fields can be told apart only by position, so callers of create
   * must pass the subscribe scheduler before the observe scheduler; reversed arguments compile
   * without error.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public UpdateProfileUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // A fresh use case comes back on every call, and the providers are asked again each time, so
    // this factory keeps no state beyond the three provider references.
    return newInstance(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new UpdateProfileUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static UpdateProfileUseCase newInstance(
      UserRepository userRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new UpdateProfileUseCase(userRepository, subscribeScheduler, observeScheduler);
  }
}
