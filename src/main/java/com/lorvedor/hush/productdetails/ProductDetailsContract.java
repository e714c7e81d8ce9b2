/*
 * Callbacks the presenter drives: loading, restock date, and the wishlisted or not-wishlisted
 * display.
 */
package com.lorvedor.hush.productdetails;

import java.util.Date;

public interface ProductDetailsContract {

  interface View {
    void showLoading();

    void showRestockDate(Date restockDate);

    void showWishlisted();

    void showNotWishlisted();
  }

}
