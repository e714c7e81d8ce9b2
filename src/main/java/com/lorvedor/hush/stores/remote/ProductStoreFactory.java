/*
 * Creates a new ProductStore on every get() from the MerchandiseStub its provider returns. The
 * store then wraps that stub with its own "Collections" header.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.MerchandiseServiceGrpc;

public final class ProductStoreFactory implements dagger.internal.Factory<ProductStore> {
  private final javax.inject.Provider<MerchandiseServiceGrpc.MerchandiseStub> serviceProvider;

  public ProductStoreFactory(javax.inject.Provider<MerchandiseServiceGrpc.MerchandiseStub> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductStore get() {
    return new ProductStore(serviceProvider.get());
  }

  public static ProductStoreFactory create(
          javax.inject.Provider<MerchandiseServiceGrpc.MerchandiseStub> serviceProvider) {
    return new ProductStoreFactory(serviceProvider);
  }
}
