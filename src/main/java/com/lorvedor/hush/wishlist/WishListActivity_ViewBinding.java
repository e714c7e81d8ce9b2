/*
 * Fills the annotated view fields of WishListActivity from a layout root and clears them again on
 * unbind. The constructor looks up each id in the source view. unbind nulls every bound field and
 * drops the target reference.
 */
package com.lorvedor.hush.wishlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.lorvedor.hush.R;

public class WishListActivity_ViewBinding implements Unbinder {
  private WishListActivity target;

  public WishListActivity_ViewBinding(WishListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    // The quoted field name appears in that error.
    target.wishListContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.wish_list_container, "field 'wishListContainer'", FrameLayout.class);
    target.emptyState = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_state, "field 'emptyState'", LinearLayout.class);
    target.list = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.loadingSpinner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress, "field 'loadingSpinner'", ProgressBar.class);
    target.button = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ok_button, "field 'button'", Button.class);
    // This button is bound as a plain View, so no type check is applied.
    target.viewCartButton = butterknife.internal.Utils.findRequiredView(source, R.id.view_cart_button, "field 'viewCartButton'");
  }

  @Override
  public void unbind() {
    // Because target is cleared at the end, a second unbind call does nothing.
    if (target != null) {
      target.wishListContainer = null;
      target.emptyState = null;
      target.list = null;
      target.loadingSpinner = null;
      target.button = null;
      target.viewCartButton = null;
      target = null;
    }
  }
}
