package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

/**
 * Builds a new SupportStore on every request, pulling the cache and remote store from their
 * providers each time.
 */
public final class SupportStoreFactory implements b.a.b_2<SupportStore> {
  @Override
  public SupportStore b() {
    return newStore();
  }

  private final javax.a.a_2<LruCache<String, Object>> cacheProvider;

  private final javax.a.a_2<com.lorvedor.hush.stores.remote.SupportStore> supportApiProvider;

  public SupportStoreFactory(javax.a.a_2<LruCache<String, Object>> cacheProvider,
                             javax.a.a_2<com.lorvedor.hush.stores.remote.SupportStore> supportApiProvider) {
    this.cacheProvider = cacheProvider;
    this.supportApiProvider = supportApiProvider;
  }

  public SupportStore newStore() {
    // Whether instances share state depends on what the providers return, not on this factory.
    return new SupportStore(cacheProvider.b(), supportApiProvider.b());
  }

  public static SupportStoreFactory create(javax.a.a_2<LruCache<String, Object>> cacheProvider,
                                           javax.a.a_2<com.lorvedor.hush.stores.remote.SupportStore> supportApiProvider) {
    return new SupportStoreFactory(cacheProvider, supportApiProvider);
  }
}
