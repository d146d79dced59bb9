/*
 * Hands out the Gson built by DataModule. get passes the stored module to the static provide
 * method, which fails with a NullPointerException if the module returns null. The class keeps no
 * instance, so each get calls the module again.
 */
package com.ixvadex.syndicate.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
    private final DataModule module;

    public DataModule_ProvideGson$app_prodReleaseFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    @Override // javax.inject.Provider
    public Gson get() {
        return provideGson$app_prodRelease(this.module);
    }

    public static DataModule_ProvideGson$app_prodReleaseFactory create(DataModule dataModule) {
        return new DataModule_ProvideGson$app_prodReleaseFactory(dataModule);
    }

    public static Gson provideGson$app_prodRelease(DataModule dataModule) {
        return Preconditions.checkNotNull(dataModule.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
