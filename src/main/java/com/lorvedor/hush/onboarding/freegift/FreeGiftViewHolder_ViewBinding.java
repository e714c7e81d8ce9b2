/*
 * ButterKnife binding that fills the holder's six view fields from the row layout and clears them
 * again on unbind.
 */
package com.lorvedor.hush.onboarding.freegift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class FreeGiftViewHolder_ViewBinding implements Unbinder {
  private FreeGiftViewHolder target;

  @UiThread
  public FreeGiftViewHolder_ViewBinding(FreeGiftViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type fails here, and the
    // message names the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.freeLabel = Utils.findRequiredViewAsType(source, R.id.free_price_label, "field 'freeLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeGiftViewHolder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to its row views.
    target.image = null;
    target.brand = null;
    target.name = null;
    target.button = null;
    target.price = null;
    target.freeLabel = null;
  }
}
