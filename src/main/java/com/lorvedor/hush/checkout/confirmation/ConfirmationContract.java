/*
 * Pairs the confirmation presenter, which adds nothing to BasePresenter, with the view callbacks
 * it drives: cart list, item count, rate and support dialogs, and toasts.
 */
package com.lorvedor.hush.checkout.confirmation;

import com.lorvedor.hush.BasePresenter;
import com.lorvedor.hush.checkout.cart2.ActiveCart;

interface ConfirmationContract {
  interface Presenter extends BasePresenter {
  }

  interface View {
    void showCartItems(ActiveCart cartItems);

    void showItemCount(int size);

    void showRateDialog(String playStoreUrl);

    void showSupportDialog(String supportEmail);

    void showMessage(String message);
  }
}
