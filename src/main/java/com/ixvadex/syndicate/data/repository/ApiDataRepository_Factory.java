/*
 * Builds ApiDataRepository instances for Dagger. The factory holds providers for RestApi and
 * PrefUtils, and on each get() it asks both for a value and passes them to the constructor.
 */
package com.ixvadex.syndicate.data.repository;

import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataRepository_Factory implements Factory<ApiDataRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ApiDataRepository_Factory(
      Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ApiDataRepository get() {
    // The factory keeps no repository of its own, so each get() resolves both providers again and
    // constructs a new repository.
    return newInstance(restApiProvider.get(), prefUtilsProvider.get());
  }

  public static ApiDataRepository_Factory create(
      Provider<RestApi> restApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new ApiDataRepository_Factory(restApiProvider, prefUtilsProvider);
  }

  /**
   * Callers that already hold both dependencies can build a repository here without going through
   * providers.
   */
  public static ApiDataRepository newInstance(RestApi restApi, PrefUtils prefUtils) {
    return new ApiDataRepository(restApi, prefUtils);
  }
}
