/*
 * Supplies GetMembersUseCase objects through Dagger's Factory interface, built the same way as the
 * links use case. Providers are stored by the constructor or by create. get() resolves a data
 * repository and the subscribe and observe schedulers, then delegates to newInstance.
 */
package com.ixvadex.syndicate.features.aboutUs.domain;

import com.ixvadex.syndicate.data.repository.domain.DataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMembersUseCase_Factory implements Factory<GetMembersUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetMembersUseCase_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetMembersUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use case objects. Any sharing
    // of their dependencies comes only from provider scoping.
    return newInstance(
        dataRepositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetMembersUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetMembersUseCase_Factory(
        dataRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Takes concrete values instead of providers. The two Scheduler arguments look the same to the
   * type checker, so the subscribe scheduler must be passed first.
   */
  public static GetMembersUseCase newInstance(
      DataRepository dataRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetMembersUseCase(dataRepository, subscribeScheduler, observeScheduler);
  }
}
