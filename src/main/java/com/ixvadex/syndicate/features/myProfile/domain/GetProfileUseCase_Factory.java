/*
 * Supplies GetProfileUseCase instances to Dagger by holding a provider for the repository and for
 * each of two schedulers, then reading all three on every get() and forwarding them to
 * newInstance, which invokes the constructor.
 */
package com.ixvadex.syndicate.features.myProfile.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * The subscribe and observe scheduler providers share one type, so the constructor and create
   * rely purely on argument position; passing them in the wrong order compiles but swaps which
   * scheduler is used for subscribing and which for observing.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public GetProfileUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return newInstance(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetProfileUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Takes already-resolved values and needs no providers, so it can build a use case directly; its
   * parameter order mirrors the GetProfileUseCase constructor.
   */
  public static GetProfileUseCase newInstance(
      UserRepository userRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetProfileUseCase(userRepository, subscribeScheduler, observeScheduler);
  }
}
