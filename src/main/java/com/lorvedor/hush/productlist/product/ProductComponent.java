/*
 * Declares the injection entry point that fills a ProductViewHolder's dependencies from its
 * bindings.
 */
package com.lorvedor.hush.productlist.product;

interface ProductComponent {
  void inject(ProductViewHolder holder);
}
