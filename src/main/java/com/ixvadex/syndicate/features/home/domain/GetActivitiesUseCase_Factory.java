/*
 * Supplies GetActivitiesUseCase instances to Dagger. The constructor stores a data repository
 * provider and two scheduler providers. Each get call pulls one value from each, in declaration
 * order, and passes them to newInstance, which invokes the use case constructor. No instance is
 * cached, so each get builds a new use case.
 */
package com.ixvadex.syndicate.features.home.domain;

import com.ixvadex.syndicate.data.repository.domain.DataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetActivitiesUseCase_Factory implements Factory<GetActivitiesUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Both scheduler parameters share the type Provider<Scheduler>, so swapping them still compiles.
   * The subscribe scheduler must be the second argument and the observe scheduler the third.
   */
  public GetActivitiesUseCase_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetActivitiesUseCase get() {
    return newInstance(
        dataRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetActivitiesUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetActivitiesUseCase_Factory(
        dataRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetActivitiesUseCase newInstance(
      DataRepository dataRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetActivitiesUseCase(dataRepository, subscribeScheduler, observeScheduler);
  }
}
