/*
 * ButterKnife binding that assigns the activity's four view fields from the inflated layout and
 * clears them again on unbind.
 */
package com.lorvedor.hush.onboarding.freegift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class FreeGiftActivity_ViewBinding implements Unbinder {
  private FreeGiftActivity target;

  @UiThread
  public FreeGiftActivity_ViewBinding(FreeGiftActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type to exist; the quoted field name is what
    // the failure message reports.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.free_gift_toolbar, "field 'toolbar'", Toolbar.class);
    target.merchandiseHeaderTitle = Utils.findRequiredViewAsType(source, R.id.merchandise_title, "field 'merchandiseHeaderTitle'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.free_gift_product_list, "field 'productList'", RecyclerView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.free_gift_loading_spinner, "field 'loadingSpinner'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeGiftActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target and every field drops this binding's references to the views.
    this.target = null;

    target.toolbar = null;
    target.merchandiseHeaderTitle = null;
    target.productList = null;
    target.loadingSpinner = null;
  }
}
