package com.lorvedor.hush.checkout.payment.form;

/**
 * Holds the form view and creates disposables for each presenter start.
 */
class PaymentFormModule {

  private PaymentFormContract.View2 view;

  PaymentFormModule(PaymentFormContract.View2 view) {
    this.view = view;
  }

  public PaymentFormContract.View2 getView() {
    return view;
  }

  io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return new io.reactivex.disposables.CompositeDisposable();
  }
}
