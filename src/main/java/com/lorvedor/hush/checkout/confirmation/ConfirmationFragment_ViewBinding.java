/*
 * Finds the confirmation fragment's three bound views under a root view and assigns them to its
 * fields; unbind clears them. Each lookup throws, naming the field, if the id is missing or the
 * view has another type.
 */
package com.lorvedor.hush.checkout.confirmation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class ConfirmationFragment_ViewBinding implements Unbinder {
  private ConfirmationFragment target;

  public ConfirmationFragment_ViewBinding(ConfirmationFragment target, View source) {
    this.target = target;

    target.confirmedItems = Utils.findRequiredViewAsType(source, R.id.confirmed_items_info, "field 'confirmedItems'", TextView.class);
    target.confirmationButton = Utils.findRequiredViewAsType(source, R.id.confirmation_button, "field 'confirmationButton'", Button.class);
    target.confirmedItemsView = Utils.findRequiredViewAsType(source, R.id.ordered_items, "field 'confirmedItemsView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConfirmationFragment target = this.target;
    // A second unbind is an error, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmedItems = null;
    target.confirmationButton = null;
    target.confirmedItemsView = null;
  }
}
