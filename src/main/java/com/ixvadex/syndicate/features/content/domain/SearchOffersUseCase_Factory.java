/*
 * Builds SearchOffersUseCase objects from the same four kinds of dependency that the activities
 * search factory uses: a RestApi, a SessionRepository and two Scheduler values. The providers are
 * only stored when the factory is made. Each get() call resolves all four and constructs a new use
 * case through newInstance.
 */
package com.ixvadex.syndicate.features.content.domain;

import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchOffersUseCase_Factory implements Factory<SearchOffersUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Only stores the providers. None of them is called here, so their values are fetched at get()
   * time, not at construction.
   */
  public SearchOffersUseCase_Factory(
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
  public SearchOffersUseCase get() {
    // The subscribe scheduler must come before the observe scheduler. The compiler cannot catch a
    // swap because both have the type Scheduler.
    return newInstance(
        apiProvider.get(),
        sessionProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static SearchOffersUseCase_Factory create(
      Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SearchOffersUseCase_Factory(
        apiProvider, sessionProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * Direct construction path that needs no providers. get() routes through it, so both ways build
   * the use case identically.
   */
  public static SearchOffersUseCase newInstance(
      RestApi api,
      SessionRepository sessionRepository,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    return new SearchOffersUseCase(api, sessionRepository, subscribeScheduler, observeScheduler);
  }
}
