/*
 * Finds a confirmed-item row's seven views by id and assigns them to a CartItemHolder's fields;
 * unbind clears them and rejects a second call. Each lookup throws, naming the field, if the id is
 * missing or the view has another type. For example, the price_layout view must be a LinearLayout
 * because it fills removeLayout.
 */
package com.lorvedor.hush.checkout.confirmation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class ConfirmedItemsAdapter$CartItemHolder_ViewBinding implements Unbinder {
  private ConfirmedItemsAdapter.CartItemHolder target;

  public ConfirmedItemsAdapter$CartItemHolder_ViewBinding(ConfirmedItemsAdapter.CartItemHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", SimpleDraweeView.class);
    target.brandView = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brandView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.size, "field 'sizeView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", TextView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantityView'", TextView.class);
    target.removeLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'removeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConfirmedItemsAdapter.CartItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind hit the exception above. It also
    // releases the row's views from the holder.
    this.target = null;

    target.imageView = null;
    target.brandView = null;
    target.nameView = null;
    target.sizeView = null;
    target.priceView = null;
    target.quantityView = null;
    target.removeLayout = null;
  }
}
