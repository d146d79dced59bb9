/*
 * Exposes the Context returned by an AppModule through Dagger's Factory interface. Each get calls
 * the module method again, so any sharing of the Context depends on the module, and a null result
 * is never passed on.
 */
package com.ixvadex.syndicate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideContext$app_prodReleaseFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override // javax.inject.Provider
    public Context get() {
        return provideContext$app_prodRelease(this.module);
    }

    public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule appModule) {
        return new AppModule_ProvideContext$app_prodReleaseFactory(appModule);
    }

    public static Context provideContext$app_prodRelease(AppModule appModule) {
        // checkNotNull throws with this message when the module method returns null.
        return Preconditions.checkNotNull(appModule.provideContext$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
