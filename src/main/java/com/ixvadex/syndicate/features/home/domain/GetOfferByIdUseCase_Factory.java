/*
 * Supplies GetOfferByIdUseCase instances to Dagger. The constructor only keeps four providers, for
 * a REST API, PrefUtils and two schedulers. Each get call asks each provider once, in that order,
 * and newInstance hands the results to the use case constructor. No result is kept, so repeated
 * get calls build separate use cases.
 */
package com.ixvadex.syndicate.features.home.domain;

import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetOfferByIdUseCase_Factory implements Factory<GetOfferByIdUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetOfferByIdUseCase_Factory(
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
  public GetOfferByIdUseCase get() {
    // Java evaluates the arguments left to right. If any provider throws, the providers after it
    // are not asked and no use case is built.
    return newInstance(
        apiProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetOfferByIdUseCase_Factory create(
      Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetOfferByIdUseCase_Factory(
        apiProvider, prefUtilsProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Both Scheduler parameters have the same type, so only their position tells subscribe from
   * observe.
   */
  public static GetOfferByIdUseCase newInstance(
      RestApi api,
      PrefUtils prefUtils,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetOfferByIdUseCase(api, prefUtils, subscribeScheduler, observeScheduler);
  }
}
