/*
 * Builds GetTermsUseCase objects from a terms repository and two RxJava schedulers. Providers
 * given to create() or the constructor are kept in final fields. Each get() resolves them and
 * calls newInstance, which passes the repository, subscribe scheduler and observe scheduler to the
 * use case constructor in that order.
 */
package com.ixvadex.syndicate.features.privacyPolicy.domain;

import com.ixvadex.syndicate.data.repository.domain.TermsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetTermsUseCase_Factory implements Factory<GetTermsUseCase> {
  private final Provider<TermsRepository> termsRepositoryProvider;

  /**
   * This field shares the type Provider<Scheduler> with observeSchedulerProvider, so only argument
   * position keeps the subscribe and observe schedulers apart.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetTermsUseCase_Factory(
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetTermsUseCase get() {
    // A new GetTermsUseCase is built on every call. Whether the repository or schedulers are
    // shared depends only on the providers.
    return newInstance(
        termsRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetTermsUseCase_Factory create(Provider<TermsRepository> termsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetTermsUseCase_Factory(
        termsRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static GetTermsUseCase newInstance(TermsRepository termsRepository,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new GetTermsUseCase(termsRepository, subscribeScheduler, observeScheduler);
  }
}
