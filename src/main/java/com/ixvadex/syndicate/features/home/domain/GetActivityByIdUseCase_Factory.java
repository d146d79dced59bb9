/*
 * Supplies GetActivityByIdUseCase instances to Dagger from four stored providers: a REST API,
 * PrefUtils and two schedulers. Each get call asks every provider once, left to right, and
 * forwards the results to newInstance, which calls the use case constructor. Nothing is cached, so
 * each call yields a fresh object whose dependencies are only as shared as the providers make
 * them.
 */
package com.ixvadex.syndicate.features.home.domain;

import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetActivityByIdUseCase_Factory implements Factory<GetActivityByIdUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetActivityByIdUseCase_Factory(
      Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetActivityByIdUseCase get() {
    return newInstance(
        apiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetActivityByIdUseCase_Factory create(
      Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetActivityByIdUseCase_Factory(
        apiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Argument order mirrors the use case constructor. The two Scheduler parameters are
   * interchangeable to the compiler, so subscribe must stay before observe.
   */
  public static GetActivityByIdUseCase newInstance(
      RestApi api,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetActivityByIdUseCase(api, prefUtils, subscribeScheduler, observeScheduler);
  }
}
