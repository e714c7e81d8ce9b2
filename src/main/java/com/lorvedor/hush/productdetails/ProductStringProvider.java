/*
 * Turns the product into the id string by passing productProvider's result to
 * ProductDetailsModule.getProductId, which returns the brand; a null result throws
 * NullPointerException.
 */
package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.model.Product;

public final class ProductStringProvider implements dagger.internal.Factory<String> {
  private final ProductDetailsModule module;
  private final javax.inject.Provider<Product> productProvider;

  public ProductStringProvider(
      ProductDetailsModule module, javax.inject.Provider<Product> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public String get() {
    // Calls productProvider on every get(); with the component's cached provider, that yields the
    // same Product each time.
    return dagger.internal.Preconditions.checkNotNull(
        module.getProductId(productProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductStringProvider create(
      ProductDetailsModule module, javax.inject.Provider<Product> productProvider) {
    return new ProductStringProvider(module, productProvider);
  }
}
