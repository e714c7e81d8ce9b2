/*
 * Holds the card form view it is given and supplies it, plus a new CompositeDisposable on each
 * provideDisposables call.
 */
package com.lorvedor.hush.checkout.payment.form;

class PaymentFormModule {

  private PaymentFormContract.View view;

  PaymentFormModule(PaymentFormContract.View view) {
    this.view = view;
  }

  public PaymentFormContract.View getView() {
    return view;
  }

  io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return new io.reactivex.disposables.CompositeDisposable();
  }
}
