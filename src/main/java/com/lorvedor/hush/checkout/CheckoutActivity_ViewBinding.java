/*
 * Fills the activity's four view fields with views found by id under a source view, and clears
 * them again on unbind.
 */
package com.lorvedor.hush.checkout;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorvedor.hush.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type.
    target.progressBarContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'progressBarContainer'", FrameLayout.class);
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.addButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.add_button, "field 'addButton'", Button.class);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.progressBarContainer = null;
    target.toolbar = null;
    target.titleView = null;
    target.addButton = null;
  }
}
