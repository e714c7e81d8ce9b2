/*
 * Holds the view and cart of one confirmation screen and returns them unchanged.
 * provideDisposables instead builds a new CompositeDisposable on every call.
 */
package com.lorvedor.hush.checkout.confirmation;

import com.lorvedor.hush.checkout.cart2.ActiveCart;

import io.reactivex.disposables.CompositeDisposable;

class ConfirmationModule {
  private ConfirmationContract.View view;
  private ActiveCart cart;

  ConfirmationModule(ConfirmationContract.View view, ActiveCart cart) {
    this.view = view;
    this.cart = cart;
  }

  public ConfirmationContract.View provideView() {
    return view;
  }

  ActiveCart provideCart() {
    return cart;
  }

  CompositeDisposable provideDisposables() {
    return new CompositeDisposable();
  }
}
