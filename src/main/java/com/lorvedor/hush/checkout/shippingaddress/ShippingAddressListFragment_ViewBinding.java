/*
 * Finds the save button and the address list in the fragment's layout by id, failing with
 * IllegalStateException if either is missing or of another type, and clears both fields on unbind.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class ShippingAddressListFragment_ViewBinding implements Unbinder {
  private ShippingAddressListFragment target;

  public ShippingAddressListFragment_ViewBinding(ShippingAddressListFragment target,
      View source) {
    this.target = target;

    target.saveDefaultButton = Utils.findRequiredViewAsType(source, R.id.save_default_button, "field 'saveDefaultButton'", Button.class);
    target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShippingAddressListFragment target = this.target;
    // A second unbind finds target null and returns without touching the fragment.
    if (target == null) return;
    this.target = null;

    target.saveDefaultButton = null;
    target.addressList = null;
  }
}
