/*
 * Supplies JoinUsUseCase instances to Dagger. The constructor stores a user repository provider
 * and two scheduler providers. Each get call reads all three, in that order, and passes the values
 * through newInstance to the use case constructor. Nothing is cached, so each call makes a new use
 * case.
 */
package com.ixvadex.syndicate.features.home.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class JoinUsUseCase_Factory implements Factory<JoinUsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public JoinUsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public JoinUsUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static JoinUsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new JoinUsUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Lets a caller build the use case from resolved values without providers. The two Scheduler
   * parameters differ only by position: subscribe comes before observe.
   */
  public static JoinUsUseCase newInstance(
      UserRepository userRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new JoinUsUseCase(userRepository, subscribeScheduler, observeScheduler);
  }
}
