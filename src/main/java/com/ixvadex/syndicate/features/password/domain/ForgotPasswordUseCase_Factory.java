/*
 * Builds ForgotPasswordUseCase objects from three providers: a user repository and two RxJava
 * schedulers, one for subscribing and one for observing. The constructor or create() keeps the
 * providers in final fields. Each get() pulls one value from each provider and hands them to
 * newInstance, which calls the use case constructor in that order.
 */
package com.ixvadex.syndicate.features.password.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Both scheduler fields have the type Provider<Scheduler>, so only position tells them apart:
   * the second argument is the subscribe scheduler and the third the observe scheduler, and
   * swapping them at a call site still compiles.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Nothing is cached here, so two get() calls resolve the providers twice and construct two
    // separate use cases.
    return newInstance(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ForgotPasswordUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ForgotPasswordUseCase newInstance(
      UserRepository userRepository, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new ForgotPasswordUseCase(userRepository, subscribeScheduler, observeScheduler);
  }
}
