/*
 * Assigns dependencies into an AddToCartButton, and the adapter goes through setProductsToSelect
 * so it is also attached to the selection list.
 */
package com.lorvedor.hush.productdetails.cartbutton;

import com.lorvedor.hush.productdetails.cartbutton.cartitems.CartItemsAdapter;

public final class AddToCartButtonInjector {
  public static void injectPresenter(AddToCartButton instance, CartButtonPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(AddToCartButton instance,
      CartItemsAdapter adapter) {
    instance.setProductsToSelect(adapter);
  }
}
