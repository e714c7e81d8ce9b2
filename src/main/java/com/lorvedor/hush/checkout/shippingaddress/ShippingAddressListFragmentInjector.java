/*
 * Assigns injected objects straight into the fragment's package-private fields. The Object-typed
 * presenter and adapter arguments are cast to their concrete types, so a wrong type fails with
 * ClassCastException.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import android.support.v7.widget.LinearLayoutManager;

public final class ShippingAddressListFragmentInjector {
  public static void injectPresenter(ShippingAddressListFragment instance,
      Object presenter) {
    instance.presenter = (ShippingAddressPresenter) presenter;
  }

  public static void injectAdapter(ShippingAddressListFragment instance, Object adapter) {
    instance.adapter = (ShippingAddressListAdapter) adapter;
  }

  public static void injectLayoutManager(ShippingAddressListFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
