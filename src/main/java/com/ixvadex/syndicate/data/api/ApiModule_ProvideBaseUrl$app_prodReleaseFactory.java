/*
 * Supplies the HttpUrl base address from ApiModule, a binding with no dependencies of its own.
 * Both get() and the static method end in the module's provideBaseUrl$app_prodRelease call, whose
 * result must be non-null or the check throws.
 */
package com.ixvadex.syndicate.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class ApiModule_ProvideBaseUrl$app_prodReleaseFactory implements Factory<HttpUrl> {
    private final ApiModule module;

    public ApiModule_ProvideBaseUrl$app_prodReleaseFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    @Override // javax.inject.Provider
    public HttpUrl get() {
        return provideBaseUrl$app_prodRelease(this.module);
    }

    public static ApiModule_ProvideBaseUrl$app_prodReleaseFactory create(ApiModule apiModule) {
        return new ApiModule_ProvideBaseUrl$app_prodReleaseFactory(apiModule);
    }

    public static HttpUrl provideBaseUrl$app_prodRelease(ApiModule apiModule) {
        return Preconditions.checkNotNull(apiModule.provideBaseUrl$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
