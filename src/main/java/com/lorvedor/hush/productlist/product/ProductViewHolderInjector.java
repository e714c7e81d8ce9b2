/*
 * Assigns injected values directly into a ProductViewHolder's fields.
 */
package com.lorvedor.hush.productlist.product;

import com.lorvedor.hush.utils.FastlyImageLoader;

public final class ProductViewHolderInjector {
  /**
   * The Object argument is cast, so a value of another type fails with ClassCastException.
   */
  public static void injectPresenter(ProductViewHolder holder, Object o) {
    holder.presenter = (ProductPresenter) o;
  }
  
  public static void injectImages(ProductViewHolder holder, FastlyImageLoader imageLoader) {
    holder.imageLoader = imageLoader;
  }
}
