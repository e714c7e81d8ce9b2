/*
 * Binds an AddToCartButton's four view fields by resource ID from a source view and clears them
 * again on unbind. Each lookup is required, so a missing ID or a view of the wrong type fails
 * during construction instead of leaving a null field.
 */
package com.lorvedor.hush.productdetails.cartbutton;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class AddToCartButton_ViewBinding implements Unbinder {
  private AddToCartButton target;

  public AddToCartButton_ViewBinding(AddToCartButton target, View source) {
    this.target = target;

    target.cartScrim = Utils.findRequiredView(source, R.id.cart_scrim, "field 'cartScrim'");
    target.productSelectionDrawer = Utils.findRequiredViewAsType(source, R.id.product_selection_drawer, "field 'productSelectionDrawer'", ViewGroup.class);
    target.addToCartButton = Utils.findRequiredViewAsType(source, R.id.add_button, "field 'addToCartButton'", Button.class);
    target.selectionList = Utils.findRequiredViewAsType(source, R.id.selection_list, "field 'selectionList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddToCartButton target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartScrim = null;
    target.productSelectionDrawer = null;
    target.addToCartButton = null;
    target.selectionList = null;
  }
}
