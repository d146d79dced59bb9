/*
 * Builds a fresh AppNavigator on every get from the current Application and SessionRepository
 * providers. Any scoping of the navigator is therefore left to whatever wraps this factory.
 */
package com.ixvadex.syndicate;

import android.app.Application;

import com.ixvadex.syndicate.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigator_Factory implements Factory<AppNavigator> {
    private final Provider<Application> applicationProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public AppNavigator_Factory(Provider<Application> provider, Provider<SessionRepository> provider2) {
        this.applicationProvider = provider;
        this.sessionRepositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AppNavigator get() {
        // Both providers are read on each call, the Application first, before the constructor
        // runs.
        return newInstance(this.applicationProvider.get(), this.sessionRepositoryProvider.get());
    }

    public static AppNavigator_Factory create(Provider<Application> provider, Provider<SessionRepository> provider2) {
        return new AppNavigator_Factory(provider, provider2);
    }

    /**
     * Lets callers that already hold both dependencies construct the navigator directly, skipping
     * the providers.
     */
    public static AppNavigator newInstance(Application application, SessionRepository sessionRepository) {
        return new AppNavigator(application, sessionRepository);
    }
}
