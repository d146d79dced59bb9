/*
 * Supplies the Gson instance from ApiModule, with no further dependencies. get() defers to the
 * static method, which calls the module and rejects a null result with a NullPointerException
 * naming the @Provides rule. Each get() makes a new module call.
 */
package com.ixvadex.syndicate.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
    private final ApiModule module;

    public ApiModule_ProvideGson$app_prodReleaseFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    @Override // javax.inject.Provider
    public Gson get() {
        return provideGson$app_prodRelease(this.module);
    }

    public static ApiModule_ProvideGson$app_prodReleaseFactory create(ApiModule apiModule) {
        return new ApiModule_ProvideGson$app_prodReleaseFactory(apiModule);
    }

    public static Gson provideGson$app_prodRelease(ApiModule apiModule) {
        return Preconditions.checkNotNull(apiModule.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
