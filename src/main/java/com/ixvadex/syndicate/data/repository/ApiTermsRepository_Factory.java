/*
 * Builds ApiTermsRepository instances by taking a RestApi from its provider on every get() call
 * and handing it to the constructor.
 */
package com.ixvadex.syndicate.data.repository;

import com.ixvadex.syndicate.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTermsRepository_Factory implements Factory<ApiTermsRepository> {
  private final Provider<RestApi> restApiProvider;

  public ApiTermsRepository_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ApiTermsRepository get() {
    // No repository is kept here, so each call constructs a new one.
    return newInstance(restApiProvider.get());
  }

  public static ApiTermsRepository_Factory create(Provider<RestApi> restApiProvider) {
    return new ApiTermsRepository_Factory(restApiProvider);
  }

  public static ApiTermsRepository newInstance(RestApi restApi) {
    return new ApiTermsRepository(restApi);
  }
}
