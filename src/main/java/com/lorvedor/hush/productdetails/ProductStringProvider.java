package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.model.Product;

/**
 * Derives the string from the current product through module.getProductId. A null result throws
 * with the message below.
 */
public final class ProductStringProvider implements b.a.b_2<String> {
  private final ProductDetailsModule module;
  private final javax.a.a_2<Product> productProvider;

  public ProductStringProvider(
      ProductDetailsModule module, javax.a.a_2<Product> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public String b() {
    return b.a.c_2.a(
        module.getProductId(productProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductStringProvider create(
      ProductDetailsModule module, javax.a.a_2<Product> productProvider) {
    return new ProductStringProvider(module, productProvider);
  }
}
