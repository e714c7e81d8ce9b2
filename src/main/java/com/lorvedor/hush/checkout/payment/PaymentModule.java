/*
 * Supplies the payment list's dependencies from a view and a Context given at construction: the
 * view itself, the same view cast to a selection listener, a vertical non-reversed
 * LinearLayoutManager, and a new CompositeDisposable on each call.
 */
package com.lorvedor.hush.checkout.payment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class PaymentModule {

  private PaymentListContract.View view;
  private Context context;

  PaymentModule(PaymentListContract.View view, Context context) {
    this.view = view;
    this.context = context;
  }

  public PaymentListContract.View getView() {
    return view;
  }

  // The view also acts as the list's selection listener
  PaymentListAdapter.SelectionListener getAdapter() {
    // The cast throws ClassCastException if the view does not implement the listener interface.
    return (PaymentListAdapter.SelectionListener) view;
  }

  LinearLayoutManager provideLayoutManager() {
    return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
  }

  io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return new io.reactivex.disposables.CompositeDisposable();
  }
}
