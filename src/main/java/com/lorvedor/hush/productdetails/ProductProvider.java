/*
 * Supplies the Product held by ProductDetailsModule and throws NullPointerException if it is null.
 * The component caches the result, so the module is asked only once per component.
 */
package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.model.Product;

public final class ProductProvider implements dagger.internal.Factory<Product> {
  private final ProductDetailsModule module;

  public ProductProvider(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public Product get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideProduct(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductProvider create(ProductDetailsModule module) {
    return new ProductProvider(module);
  }
}
