/*
 * Builds SignUpUseCase objects for dependency injection from a user repository provider and two
 * scheduler providers. create() only wraps the providers; get() resolves them and newInstance
 * calls the constructor, which callers that already hold the values can call directly.
 */
package com.ixvadex.syndicate.features.signIn.domain;

import com.ixvadex.syndicate.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public SignUpUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Providers are read in the same order as the constructor parameters: repository, subscribe
    // scheduler, then observe scheduler. The two schedulers share a type, so a mix-up here would
    // still compile.
    return newInstance(
        userRepositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static SignUpUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SignUpUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static SignUpUseCase newInstance(
      UserRepository userRepository, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new SignUpUseCase(userRepository, subscribeScheduler, observeScheduler);
  }
}
