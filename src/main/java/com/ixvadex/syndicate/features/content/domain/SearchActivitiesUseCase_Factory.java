/*
 * Builds SearchActivitiesUseCase objects from a RestApi, a SessionRepository and two Scheduler
 * values. The constructor and create only store the four providers. Nothing is resolved until
 * get() runs: it pulls one value from each provider and passes them to newInstance, so every get()
 * call constructs a new use case.
 */
package com.ixvadex.syndicate.features.content.domain;

import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchActivitiesUseCase_Factory implements Factory<SearchActivitiesUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Providers are stored unresolved. A null provider passed here is not noticed until get()
   * dereferences it.
   */
  public SearchActivitiesUseCase_Factory(
      Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public SearchActivitiesUseCase get() {
    // Argument order matters. Both schedulers share the type Scheduler, so swapping subscribe and
    // observe would still compile but would hand the use case its two schedulers in reversed
    // roles.
    return newInstance(
        apiProvider.get(),
        sessionProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static SearchActivitiesUseCase_Factory create(
      Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SearchActivitiesUseCase_Factory(
        apiProvider, sessionProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so code can build the use case directly
   * without any provider.
   */
  public static SearchActivitiesUseCase newInstance(
      RestApi api,
      SessionRepository sessionRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new SearchActivitiesUseCase(
        api, sessionRepository, subscribeScheduler, observeScheduler);
  }
}
