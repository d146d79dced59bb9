/*
 * Supplies GetAdsBannerUseCase instances to Dagger. Each get call pulls a REST API and two
 * schedulers, in that order, from the providers stored by the constructor. It passes them to
 * newInstance, which calls the use case constructor. Each get makes a new use case, since nothing
 * is cached.
 */
package com.ixvadex.syndicate.features.home.domain;

import com.ixvadex.syndicate.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAdsBannerUseCase_Factory implements Factory<GetAdsBannerUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetAdsBannerUseCase_Factory(
      Provider<RestApi> apiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetAdsBannerUseCase get() {
    // The subscribe scheduler provider is read before the observe one, and each feeds the matching
    // parameter. Because both are Provider<Scheduler>, swapping them would still compile.
    return newInstance(
        apiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetAdsBannerUseCase_Factory create(
      Provider<RestApi> apiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetAdsBannerUseCase_Factory(
        apiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetAdsBannerUseCase newInstance(
      RestApi api, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new GetAdsBannerUseCase(api, subscribeScheduler, observeScheduler);
  }
}
