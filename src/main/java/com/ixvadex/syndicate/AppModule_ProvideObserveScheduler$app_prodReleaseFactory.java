/*
 * Hands the Scheduler from AppModule.provideObserveScheduler$app_prodRelease to a Dagger graph.
 * The factory caches nothing, so each get re-invokes the module, and a null result is rejected.
 */
package com.ixvadex.syndicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideObserveScheduler$app_prodReleaseFactory implements Factory<Scheduler> {
    private final AppModule module;

    /**
     * The module is kept for the factory's whole life, so every Scheduler it hands out comes from
     * this one module object.
     */
    public AppModule_ProvideObserveScheduler$app_prodReleaseFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override // javax.inject.Provider
    public Scheduler get() {
        return provideObserveScheduler$app_prodRelease(this.module);
    }

    public static AppModule_ProvideObserveScheduler$app_prodReleaseFactory create(AppModule appModule) {
        return new AppModule_ProvideObserveScheduler$app_prodReleaseFactory(appModule);
    }

    public static Scheduler provideObserveScheduler$app_prodRelease(AppModule appModule) {
        return Preconditions.checkNotNull(appModule.provideObserveScheduler$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
