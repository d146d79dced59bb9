/*
 * Supplies the Retrofit instance by combining three bindings through ApiModule: base URL,
 * OkHttpClient and Gson. The constructor and create() only store the providers. get() resolves all
 * three and passes them in that order to the static method, which calls the module and throws if
 * the module returns null.
 */
package com.ixvadex.syndicate.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
    private final ApiModule module;
    private final Provider<HttpUrl> baseUrlProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;

    public ApiModule_ProvideRetrofit$app_prodReleaseFactory(ApiModule apiModule, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        this.module = apiModule;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        // Java evaluates arguments left to right, so the base URL is resolved before the client
        // and then Gson. An exception from any provider stops the build before the module method
        // is called.
        return provideRetrofit$app_prodRelease(this.module, this.baseUrlProvider.get(), this.clientProvider.get(), this.gsonProvider.get());
    }

    public static ApiModule_ProvideRetrofit$app_prodReleaseFactory create(ApiModule apiModule, Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        return new ApiModule_ProvideRetrofit$app_prodReleaseFactory(apiModule, baseUrlProvider, clientProvider, gsonProvider);
    }

    public static Retrofit provideRetrofit$app_prodRelease(ApiModule apiModule, HttpUrl baseUrl, OkHttpClient client, Gson gson) {
        return Preconditions.checkNotNull(apiModule.provideRetrofit$app_prodRelease(baseUrl, client, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
