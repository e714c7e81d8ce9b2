/*
 * Creates a new ProductStore on each Dagger get(), passing the value from the shared cache
 * provider and the remote product api in constructor order.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductStoreFactory implements Factory<ProductStore> {
  private final Provider<LruCache<String, Object>> cacheProvider;

  private final Provider<com.lorvedor.hush.stores.remote.ProductStore> apiProvider;

  public ProductStoreFactory(Provider<LruCache<String, Object>> cacheProvider,
      Provider<com.lorvedor.hush.stores.remote.ProductStore> apiProvider) {
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductStore get() {
    // Providers are read here rather than in the constructor, so each store gets the values
    // current at request time.
    return new ProductStore(cacheProvider.get(), apiProvider.get());
  }

  public static ProductStoreFactory create(Provider<LruCache<String, Object>> cacheProvider,
      Provider<com.lorvedor.hush.stores.remote.ProductStore> apiProvider) {
    return new ProductStoreFactory(cacheProvider, apiProvider);
  }
}
