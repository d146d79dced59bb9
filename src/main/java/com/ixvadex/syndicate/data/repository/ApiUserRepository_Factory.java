/*
 * Supplies ApiUserRepository objects to Dagger from three providers: the REST API, the preference
 * helper and a SessionRepository. get() draws one value from each provider and passes them through
 * newInstance. Other wiring can also call newInstance directly with ready-made dependencies.
 */
package com.ixvadex.syndicate.data.repository;

import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.data.repository.domain.SessionRepository;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUserRepository_Factory implements Factory<ApiUserRepository> {
  private final Provider<RestApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This provider is typed to the SessionRepository abstraction, so whichever implementation is
   * bound to that type reaches the repository.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ApiUserRepository_Factory(
      Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ApiUserRepository get() {
    // The argument order must match the constructor: api, then prefUtils, then sessionRepository.
    return newInstance(
        apiProvider.get(), prefUtilsProvider.get(), sessionRepositoryProvider.get());
  }

  public static ApiUserRepository_Factory create(
      Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ApiUserRepository_Factory(
        apiProvider, prefUtilsProvider, sessionRepositoryProvider);
  }

  public static ApiUserRepository newInstance(
      RestApi api, PrefUtils prefUtils, SessionRepository sessionRepository) {
    return new ApiUserRepository(api, prefUtils, sessionRepository);
  }
}
