/*
 * Builds PrefUtils objects for dependency injection from a single RxSharedPreferences provider,
 * which get() reads on each call before passing the value to newInstance.
 */
package com.ixvadex.syndicate.util;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public PrefUtils_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrefUtils get() {
    // A new PrefUtils is made on every call, each wrapping whatever preferences object the
    // provider returns.
    return newInstance(preferencesProvider.get());
  }

  public static PrefUtils_Factory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new PrefUtils_Factory(preferencesProvider);
  }

  public static PrefUtils newInstance(RxSharedPreferences preferences) {
    return new PrefUtils(preferences);
  }
}
