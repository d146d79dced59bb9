/*
 * Fills the injectable fields of an App that already exists. injectMembers takes a
 * DispatchingAndroidInjector and an OkHttpClient from their providers and writes them into the
 * fields, which stay unset until it runs.
 */
package com.ixvadex.syndicate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<OkHttpClient> provider2) {
        this.androidInjectorProvider = provider;
        this.okHttpClientProvider = provider2;
    }

    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<OkHttpClient> provider2) {
        return new App_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(App app) {
        // The Android injector is set before the HTTP client, and each provider is queried once
        // per injectMembers call.
        injectAndroidInjector(app, this.androidInjectorProvider.get());
        injectOkHttpClient(app, this.okHttpClientProvider.get());
    }

    public static void injectAndroidInjector(App app, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        app.androidInjector = dispatchingAndroidInjector;
    }

    /**
     * Static so other injection code can set the field without an injector instance.
     */
    public static void injectOkHttpClient(App app, OkHttpClient okHttpClient) {
        app.okHttpClient = okHttpClient;
    }
}
