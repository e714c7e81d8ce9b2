/*
 * Holds the shared LruCache and returns entries cast to the type the caller expects.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

abstract class BaseCacheStore {
  protected LruCache<String, Object> cache;

  @SuppressWarnings("unchecked")
  protected <T> T getCached(String key) {
    return (T) this.cache.get(key);
  }
}
