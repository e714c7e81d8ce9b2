/*
 * Dagger factory that builds a SupportStore from a provided LRU cache and a provided remote
 * SupportStore.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

public final class SupportStoreFactory implements dagger.internal.Factory<SupportStore> {
  @Override
  public SupportStore get() {
    return newStore();
  }

  private final javax.inject.Provider<LruCache<String, Object>> cacheProvider;

  private final javax.inject.Provider<com.lorvedor.hush.stores.remote.SupportStore> supportApiProvider;

  public SupportStoreFactory(javax.inject.Provider<LruCache<String, Object>> cacheProvider,
                             javax.inject.Provider<com.lorvedor.hush.stores.remote.SupportStore> supportApiProvider) {
    this.cacheProvider = cacheProvider;
    this.supportApiProvider = supportApiProvider;
  }

  public SupportStore newStore() {
    // Each call resolves both providers at that moment and builds a new store, so whether stores
    // share one cache depends on how the cache provider is scoped.
    return new SupportStore(cacheProvider.get(), supportApiProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get or
   * newStore is called.
   */
  public static SupportStoreFactory create(javax.inject.Provider<LruCache<String, Object>> cacheProvider,
                                           javax.inject.Provider<com.lorvedor.hush.stores.remote.SupportStore> supportApiProvider) {
    return new SupportStoreFactory(cacheProvider, supportApiProvider);
  }
}
