/*
 * Supplies the OkHttpClient the API uses, built by ApiModule from another OkHttpClient binding.
 * get() first resolves the client provider, then hands that client to the module's method. The
 * static method rejects a null result, so a null from the module fails when the client is injected
 * rather than later.
 */
package com.ixvadex.syndicate.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
    private final ApiModule module;
    private final Provider<OkHttpClient> clientProvider;

    public ApiModule_ProvideApiClient$app_prodReleaseFactory(ApiModule apiModule, Provider<OkHttpClient> clientProvider) {
        this.module = apiModule;
        this.clientProvider = clientProvider;
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        // The incoming client is fetched again on every call, so each get() repeats the whole
        // chain.
        return provideApiClient$app_prodRelease(this.module, this.clientProvider.get());
    }

    public static ApiModule_ProvideApiClient$app_prodReleaseFactory create(ApiModule apiModule, Provider<OkHttpClient> clientProvider) {
        return new ApiModule_ProvideApiClient$app_prodReleaseFactory(apiModule, clientProvider);
    }

    public static OkHttpClient provideApiClient$app_prodRelease(ApiModule apiModule, OkHttpClient client) {
        return Preconditions.checkNotNull(apiModule.provideApiClient$app_prodRelease(client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
