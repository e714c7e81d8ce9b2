/*
 * Declares the single entry point that fills a PaymentFormFragment's presenter.
 */
package com.lorvedor.hush.checkout.payment.form;

interface PaymentFormComponent {
  void inject(PaymentFormFragment subscriptionFragment);
}
