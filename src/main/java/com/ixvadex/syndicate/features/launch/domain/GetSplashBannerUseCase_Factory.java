/*
 * Builds GetSplashBannerUseCase objects for Dagger: the three providers given to create or the
 * constructor are kept, and each get call takes one RestApi and two Scheduler values from them and
 * passes them to newInstance.
 */
package com.ixvadex.syndicate.features.launch.domain;

import com.ixvadex.syndicate.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSplashBannerUseCase_Factory implements Factory<GetSplashBannerUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetSplashBannerUseCase_Factory(
      Provider<RestApi> apiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetSplashBannerUseCase get() {
    // Nothing is cached here. Each call asks all three providers again, in the order the
    // constructor takes them, and returns a new use case.
    return newInstance(apiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetSplashBannerUseCase_Factory create(
      Provider<RestApi> apiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetSplashBannerUseCase_Factory(apiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Both Scheduler parameters have the same type, so only their position tells the subscribe
   * scheduler from the observe scheduler. Swapping them still compiles.
   */
  public static GetSplashBannerUseCase newInstance(RestApi api, Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new GetSplashBannerUseCase(api, subscribeScheduler, observeScheduler);
  }
}
