/*
 * Supplies RestApi by handing a Retrofit from the retrofit provider to ApiModule, and rejects a
 * null result. Retrofit is resolved inside get() and not in the constructor. Creating this factory
 * therefore builds nothing; the Retrofit chain and everything it depends on is built only when
 * get() runs.
 */
package com.ixvadex.syndicate.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestApi$app_prodReleaseFactory implements Factory<RestApi> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideRestApi$app_prodReleaseFactory(ApiModule apiModule, Provider<Retrofit> retrofitProvider) {
        this.module = apiModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public RestApi get() {
        return provideRestApi$app_prodRelease(this.module, this.retrofitProvider.get());
    }

    public static ApiModule_ProvideRestApi$app_prodReleaseFactory create(ApiModule apiModule, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideRestApi$app_prodReleaseFactory(apiModule, retrofitProvider);
    }

    public static RestApi provideRestApi$app_prodRelease(ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNull(apiModule.provideRestApi$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
