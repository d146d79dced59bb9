/*
 * Supplies the OkHttp Cache from DataModule. get first takes an Application from its provider and
 * passes it with the module to the static method, which rejects a null result with a
 * NullPointerException.
 */
package com.ixvadex.syndicate.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DataModule_ProvideOkHttpCache$app_prodReleaseFactory implements Factory<Cache> {
    private final DataModule module;
    /**
     * Held as a provider, so the Application is fetched only when get runs, once per call.
     */
    private final Provider<Application> applicationProvider;

    public DataModule_ProvideOkHttpCache$app_prodReleaseFactory(DataModule dataModule, Provider<Application> applicationProvider) {
        this.module = dataModule;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public Cache get() {
        // Nothing is cached here; each get calls the module method again.
        return provideOkHttpCache$app_prodRelease(this.module, this.applicationProvider.get());
    }

    public static DataModule_ProvideOkHttpCache$app_prodReleaseFactory create(DataModule dataModule, Provider<Application> applicationProvider) {
        return new DataModule_ProvideOkHttpCache$app_prodReleaseFactory(dataModule, applicationProvider);
    }

    public static Cache provideOkHttpCache$app_prodRelease(DataModule dataModule, Application application) {
        return Preconditions.checkNotNull(dataModule.provideOkHttpCache$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
