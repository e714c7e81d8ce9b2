/*
 * Writes the presenter straight into ProductDetailsActivity's field when the component injects the
 * activity.
 */
package com.lorvedor.hush.productdetails;

public final class ProductDetailsInjector {
  public static void injectPresenter(ProductDetailsActivity instance,
      ProductDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

}
