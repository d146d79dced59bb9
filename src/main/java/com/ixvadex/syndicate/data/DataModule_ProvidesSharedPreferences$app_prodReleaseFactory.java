/*
 * Supplies SharedPreferences to the dependency graph. get() asks the application provider for the
 * Application and passes it, with the DataModule, to the module's provides method. The static
 * create() builds the factory from a module and a provider. The static
 * providesSharedPreferences$app_prodRelease is the single path that get() goes through. This class
 * stores no result, so each get() runs the module method again.
 */
package com.ixvadex.syndicate.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
    private final DataModule module;
    private final Provider<Application> applicationProvider;

    public DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(DataModule dataModule, Provider<Application> applicationProvider) {
        this.module = dataModule;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        return providesSharedPreferences$app_prodRelease(this.module, this.applicationProvider.get());
    }

    public static DataModule_ProvidesSharedPreferences$app_prodReleaseFactory create(DataModule dataModule, Provider<Application> applicationProvider) {
        return new DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(dataModule, applicationProvider);
    }

    public static SharedPreferences providesSharedPreferences$app_prodRelease(DataModule dataModule, Application application) {
        // A null from the module method fails here with a NullPointerException carrying this
        // message, because the binding is not marked nullable.
        return Preconditions.checkNotNull(dataModule.providesSharedPreferences$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
