/*
 * Supplies the Application object held by an AppModule to a Dagger graph. The factory keeps no
 * cache, so every get calls the module method again, and a null result throws instead of being
 * injected.
 */
package com.ixvadex.syndicate;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$app_prodReleaseFactory implements Factory<Application> {
    private final AppModule module;

    public AppModule_ProvideApplication$app_prodReleaseFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override // javax.inject.Provider
    public Application get() {
        // Delegates to the static method so that injection code holding no factory instance gets
        // the same null check.
        return provideApplication$app_prodRelease(this.module);
    }

    public static AppModule_ProvideApplication$app_prodReleaseFactory create(AppModule appModule) {
        return new AppModule_ProvideApplication$app_prodReleaseFactory(appModule);
    }

    public static Application provideApplication$app_prodRelease(AppModule appModule) {
        return Preconditions.checkNotNull(appModule.provideApplication$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
