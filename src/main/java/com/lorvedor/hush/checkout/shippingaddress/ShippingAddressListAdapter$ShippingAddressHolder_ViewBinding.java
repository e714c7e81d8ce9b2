/*
 * Looks up each row view by resource id and stores it in the matching package-private field of a
 * ShippingAddressHolder, then clears those fields on unbind. Every lookup is required:
 * ButterKnife's Utils throws IllegalStateException naming the field when the id is absent, and the
 * typed lookups also check the view's class.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class ShippingAddressListAdapter$ShippingAddressHolder_ViewBinding implements Unbinder {
  private ShippingAddressListAdapter.ShippingAddressHolder target;

  public ShippingAddressListAdapter$ShippingAddressHolder_ViewBinding(ShippingAddressListAdapter.ShippingAddressHolder target,
      View source) {
    this.target = target;

    // All ten fields must be assigned here, because the holder constructor uses locationInfo and
    // editButton right after binding.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.leftBorder = Utils.findRequiredView(source, R.id.left_border, "field 'leftBorder'");
    target.bottomBorder = Utils.findRequiredView(source, R.id.bottom_border, "field 'bottomBorder'");
    target.verticalDivider = Utils.findRequiredView(source, R.id.vertical_divider, "field 'verticalDivider'");
    target.title = Utils.findRequiredViewAsType(source, com.facebook.R.id.title, "field 'title'", TextView.class);
    target.streetAddress = Utils.findRequiredViewAsType(source, R.id.line1, "field 'streetAddress'", TextView.class);
    target.locationInfo = Utils.findRequiredViewAsType(source, R.id.line2, "field 'locationInfo'", TextView.class);
    target.radioButtonImage = Utils.findRequiredViewAsType(source, R.id.radio_button_image, "field 'radioButtonImage'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.title_divider, "field 'divider'");
    target.editButton = Utils.findRequiredViewAsType(source, R.id.edit_button, "field 'editButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field makes a second unbind return early instead
    // of clearing twice.
    ShippingAddressListAdapter.ShippingAddressHolder target = this.target;
    if (target == null) return;
    this.target = null;

    // Releasing every view reference lets the row's views be collected even if the holder lives
    // on.
    target.container = null;
    target.leftBorder = null;
    target.bottomBorder = null;
    target.verticalDivider = null;
    target.title = null;
    target.streetAddress = null;
    target.locationInfo = null;
    target.radioButtonImage = null;
    target.divider = null;
    target.editButton = null;
  }
}
