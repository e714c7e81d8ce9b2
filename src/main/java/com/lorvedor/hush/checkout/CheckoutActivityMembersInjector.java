/*
 * Sets the presenter field on a CheckoutActivity, casting the given object to CheckoutPresenter.
 */
package com.lorvedor.hush.checkout;

public final class CheckoutActivityMembersInjector {
  public static void injectPresenter(
      CheckoutActivity instance, Object presenter) {
    instance.presenter = (com.lorvedor.hush.checkout.CheckoutPresenter) presenter;
  }
}
