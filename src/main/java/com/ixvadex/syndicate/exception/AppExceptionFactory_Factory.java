/*
 * Produces AppExceptionFactory objects for Dagger. On each get() it resolves an Android Context
 * and a Gson from their providers and passes both to the constructor. The static create method
 * builds the factory, and newInstance builds the object directly.
 */
package com.ixvadex.syndicate.exception;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppExceptionFactory_Factory implements Factory<AppExceptionFactory> {
  /**
   * Which Context arrives depends on the binding, and this class only forwards it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppExceptionFactory_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppExceptionFactory get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AppExceptionFactory_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppExceptionFactory_Factory(contextProvider, gsonProvider);
  }

  public static AppExceptionFactory newInstance(Context context, Gson gson) {
    return new AppExceptionFactory(context, gson);
  }
}
