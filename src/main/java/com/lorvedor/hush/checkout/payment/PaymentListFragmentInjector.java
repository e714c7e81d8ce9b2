/*
 * Assigns the component's presenter, adapter and layout manager to a PaymentListFragment's fields.
 */
package com.lorvedor.hush.checkout.payment;

import android.support.v7.widget.LinearLayoutManager;

public final class PaymentListFragmentInjector {
  /**
   * Presenter and adapter arrive as Object and are cast, so an object of another type throws
   * ClassCastException.
   */
  public static void injectPresenter(PaymentListFragment instance, Object presenter) {
    instance.presenter = (PaymentPresenter) presenter;
  }

  public static void injectAdapter(PaymentListFragment instance, Object adapter) {
    instance.adapter = (PaymentListAdapter) adapter;
  }

  public static void injectLayoutManager(PaymentListFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
