/*
 * Builds GetExpensesUseCase objects for Dagger: the three providers are fixed at construction, and
 * each get() call pulls one value from each, in declared order, and hands them to newInstance,
 * which calls the use case constructor.
 */
package com.ixvadex.syndicate.features.myProfile.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetExpensesUseCase_Factory implements Factory<GetExpensesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider and observeSchedulerProvider have the same type, Provider<Scheduler>, so only
   * their position tells them apart; swapping them in create or the constructor would still
   * compile but give each scheduler the other's role.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetExpensesUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetExpensesUseCase get() {
    // Nothing is cached here, so every call builds a new use case; whether the repository and
    // schedulers behind it are shared depends on how the providers passed in are scoped.
    return newInstance(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetExpensesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetExpensesUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetExpensesUseCase newInstance(
      UserRepository userRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetExpensesUseCase(userRepository, subscribeScheduler, observeScheduler);
  }
}
