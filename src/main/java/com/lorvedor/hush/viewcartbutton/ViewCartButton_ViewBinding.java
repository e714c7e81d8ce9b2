/*
 * ButterKnife binding that finds the checkout root and the count TextView in the source view and
 * assigns them to the target's fields, failing if either is missing. unbind clears both fields and
 * throws if it is called a second time.
 */
package com.lorvedor.hush.viewcartbutton;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class ViewCartButton_ViewBinding implements Unbinder {
  private ViewCartButton target;

  public ViewCartButton_ViewBinding(ViewCartButton target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.checkout, "field 'rootView'");
    target.checkoutCount = Utils.findRequiredViewAsType(source, R.id.checkout_item_count, "field 'checkoutCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewCartButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.checkoutCount = null;
  }
}
