/*
 * Assigns the presenter to the fragment's field, casting from Object; any other type throws
 * ClassCastException.
 */
package com.lorvedor.hush.checkout.payment.form;

public final class PaymentFormFragmentInjector {

  public static void injectPresenter(PaymentFormFragment paymentFormFragment, Object presenter) {
    paymentFormFragment.presenter = (PaymentFormPresenter) presenter;
  }
}
