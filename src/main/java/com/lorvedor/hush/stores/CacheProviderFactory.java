/*
 * Hands Dagger the StoreModule's LruCache<String, Object>, calling provideCache on every get() and
 * failing fast on null.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheProviderFactory implements Factory<LruCache<String, Object>> {
  private final StoreModule module;

  public CacheProviderFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public LruCache<String, Object> get() {
    // The module builds a new cache on each call, so each get() here yields a separate cache
    // instance.
    return Preconditions.checkNotNull(module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CacheProviderFactory create(StoreModule module) {
    return new CacheProviderFactory(module);
  }
}
