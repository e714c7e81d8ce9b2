/*
 * Holds the cart-button view given at construction and returns it unchanged from getView for
 * injection.
 */
package com.lorvedor.hush.productdetails.cartbutton;

public class CartButtonViewModule {

  private CartButtonContract.CartButtonPresenterBuilder view;

  public CartButtonViewModule(CartButtonContract.CartButtonPresenterBuilder view) {
    this.view = view;
  }

  public CartButtonContract.CartButtonPresenterBuilder getView() {
    return view;
  }

}
