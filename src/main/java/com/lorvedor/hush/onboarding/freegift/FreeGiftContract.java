/*
 * Screen callbacks the free gift presenter uses: show products, show an error, open registration.
 */
package com.lorvedor.hush.onboarding.freegift;

import com.lorvedor.hush.model.Product;

interface FreeGiftContract {

  interface View {

    void showProducts(Product[] products);

    void showError();

    void openRegistration();
  }
}
