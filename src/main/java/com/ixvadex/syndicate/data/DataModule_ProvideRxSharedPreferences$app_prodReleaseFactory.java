/*
 * Supplies RxSharedPreferences from DataModule by wrapping the SharedPreferences that
 * prefsProvider yields at get time. The static method passes them to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.ixvadex.syndicate.data;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory implements Factory<RxSharedPreferences> {
    private final DataModule module;
    /**
     * Fetched on each get call, so a new call to get asks this provider again rather than reusing
     * an earlier value.
     */
    private final Provider<SharedPreferences> prefsProvider;

    public DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(DataModule dataModule, Provider<SharedPreferences> prefsProvider) {
        this.module = dataModule;
        this.prefsProvider = prefsProvider;
    }

    @Override // javax.inject.Provider
    public RxSharedPreferences get() {
        return provideRxSharedPreferences$app_prodRelease(this.module, this.prefsProvider.get());
    }

    public static DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory create(DataModule dataModule, Provider<SharedPreferences> prefsProvider) {
        return new DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(dataModule, prefsProvider);
    }

    /**
     * Takes the values directly, so it can be called without a provider or a factory instance.
     */
    public static RxSharedPreferences provideRxSharedPreferences$app_prodRelease(DataModule dataModule, SharedPreferences prefs) {
        return Preconditions.checkNotNull(dataModule.provideRxSharedPreferences$app_prodRelease(prefs), "Cannot return null from a non-@Nullable @Provides method");
    }
}
