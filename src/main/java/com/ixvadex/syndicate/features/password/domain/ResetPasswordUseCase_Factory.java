/*
 * Builds ResetPasswordUseCase objects from a user repository provider and two scheduler providers,
 * one for subscribing and one for observing. create() or the constructor stores the providers.
 * get() resolves each provider once per call and passes the values to newInstance, which forwards
 * them unchanged to the use case constructor.
 */
package com.ixvadex.syndicate.features.password.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This field and observeSchedulerProvider share one type, so the constructor's argument order is
   * the only thing that keeps subscribe and observe schedulers apart.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ResetPasswordUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Every call builds a new ResetPasswordUseCase. Any sharing of the repository or schedulers
    // between instances depends on how those providers are bound.
    return newInstance(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ResetPasswordUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static ResetPasswordUseCase newInstance(
      UserRepository userRepository, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new ResetPasswordUseCase(userRepository, subscribeScheduler, observeScheduler);
  }
}
