/*
 * Supplies the OkHttpClient from DataModule. get pulls a Cache from its provider and hands it with
 * the module to the static method; a null client from the module fails there with a
 * NullPointerException.
 */
package com.ixvadex.syndicate.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
    private final DataModule module;
    /**
     * The cache is requested at get time, not at construction, so building this factory needs no
     * cache yet.
     */
    private final Provider<Cache> cacheProvider;

    public DataModule_ProvideOkHttpClient$app_prodReleaseFactory(DataModule dataModule, Provider<Cache> cacheProvider) {
        this.module = dataModule;
        this.cacheProvider = cacheProvider;
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        return provideOkHttpClient$app_prodRelease(this.module, this.cacheProvider.get());
    }

    /**
     * Same result as the constructor.
     */
    public static DataModule_ProvideOkHttpClient$app_prodReleaseFactory create(DataModule dataModule, Provider<Cache> cacheProvider) {
        return new DataModule_ProvideOkHttpClient$app_prodReleaseFactory(dataModule, cacheProvider);
    }

    public static OkHttpClient provideOkHttpClient$app_prodRelease(DataModule dataModule, Cache cache) {
        return Preconditions.checkNotNull(dataModule.provideOkHttpClient$app_prodRelease(cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
