/*
 * Groups the callbacks of the add-to-cart button: loading, product selection, sold-out and closing
 * the screen.
 */
package com.lorvedor.hush.productdetails.cartbutton;

public interface CartButtonContract {

  /**
   * The add-to-cart button as CartButtonPresenter drives it.
   */
  interface CartButtonPresenterBuilder {
    void showLoading();

    void showProductSelection();

    void hideProductSelection();

    void closeScreen();

    void showSoldOut();

    void showAddToCart();
  }
}
