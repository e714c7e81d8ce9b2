/*
 * Pairs the screen commands the checkout presenter issues with the presenter type. View has one
 * show method per step, progress on and off, close, and the two cart titles; Presenter adds
 * nothing to BasePresenter.
 */
package com.lorvedor.hush.checkout;

import com.lorvedor.hush.BasePresenter;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.model.ShippingAddress;

interface CheckoutContract {

  /**
   * fromLeft and animate only pick the slide direction and whether the change is animated.
   */
  interface View {
    void showEmail();

    void showShippingAddresses(boolean fromLeft);

    void showNewShippingAddressForm();

    void showEditShippingAddress(ShippingAddress address);

    void showPaymentMethods(boolean fromLeft);

    void showNewPaymentMethod();

    void showRewards();

    void showConfirmation(ActiveCart cart);

    void showCart(boolean animate);

    void showProgress();

    void hideProgress();

    void closeCheckout();

    void setCreateAccountTitle();

    void setCartTitle();
  }

  interface Presenter extends BasePresenter {
  }
}
