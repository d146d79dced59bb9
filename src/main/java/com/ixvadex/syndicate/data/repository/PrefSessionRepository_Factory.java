/*
 * Creates PrefSessionRepository instances from a PrefUtils provider and a Gson provider. Both are
 * fetched afresh on each get() and passed to the constructor.
 */
package com.ixvadex.syndicate.data.repository;

import com.google.gson.Gson;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefSessionRepository_Factory implements Factory<PrefSessionRepository> {
  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Gson is taken from the injection graph, so its configuration is decided wherever that binding
   * is declared.
   */
  private final Provider<Gson> gsonProvider;

  public PrefSessionRepository_Factory(
      Provider<PrefUtils> prefUtilsProvider, Provider<Gson> gsonProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefSessionRepository get() {
    // Each call constructs a new repository, because this factory stores none.
    return newInstance(prefUtilsProvider.get(), gsonProvider.get());
  }

  public static PrefSessionRepository_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<Gson> gsonProvider) {
    return new PrefSessionRepository_Factory(prefUtilsProvider, gsonProvider);
  }

  public static PrefSessionRepository newInstance(
      PrefUtils prefUtils, Gson gson) {
    return new PrefSessionRepository(prefUtils, gson);
  }
}
