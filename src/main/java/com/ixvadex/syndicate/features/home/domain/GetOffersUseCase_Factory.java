/*
 * Supplies GetOffersUseCase instances to Dagger by holding a data repository provider and two
 * scheduler providers. Every get call reads one value from each and passes them to newInstance,
 * which calls the use case constructor. No instance is retained, so each get call produces a new
 * use case.
 */
package com.ixvadex.syndicate.features.home.domain;

import com.ixvadex.syndicate.data.repository.domain.DataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetOffersUseCase_Factory implements Factory<GetOffersUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetOffersUseCase_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetOffersUseCase get() {
    return newInstance(
        dataRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Returns the same object the public constructor would. The subscribe scheduler provider must
   * come before the observe one, a mix-up the compiler cannot catch because both are
   * Provider<Scheduler>.
   */
  public static GetOffersUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetOffersUseCase_Factory(
        dataRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetOffersUseCase newInstance(
      DataRepository dataRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetOffersUseCase(dataRepository, subscribeScheduler, observeScheduler);
  }
}
