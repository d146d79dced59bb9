/*
 * Builds SetUserPushUseCase objects for dependency injection: the factory holds one provider per
 * constructor argument, and get() pulls a value from each and passes them to newInstance, which
 * calls the constructor. create() only stores the providers, so nothing is resolved until get()
 * runs.
 */
package com.ixvadex.syndicate.features.signIn.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SetUserPushUseCase_Factory implements Factory<SetUserPushUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position in the
   * constructor and in create() tells them apart; swapping them still compiles but exchanges the
   * subscribe and observe schedulers.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public SetUserPushUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public SetUserPushUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static SetUserPushUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SetUserPushUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SetUserPushUseCase newInstance(
      UserRepository userRepository, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new SetUserPushUseCase(userRepository, subscribeScheduler, observeScheduler);
  }
}
