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

  /**
   * Each field lookup fails if the id is missing from the inflated layout; the view cart button is
   * bound as a plain View, so any view type fits that id.
   */
  public WishListActivity_ViewBinding(WishListActivity target, View source) {
    this.target = target;

    target.wishListContainer = butterknife.a.a_2.a(source, R.id.wish_list_container, "field 'wishListContainer'", FrameLayout.class);
    target.emptyState = butterknife.a.a_2.a(source, R.id.empty_state, "field 'emptyState'", LinearLayout.class);
    target.list = butterknife.a.a_2.a(source, R.id.list, "field 'list'", RecyclerView.class);
    target.loadingSpinner = butterknife.a.a_2.a(source, R.id.progress, "field 'loadingSpinner'", ProgressBar.class);
    target.button = butterknife.a.a_2.a(source, R.id.ok_button, "field 'button'", Button.class);
    target.viewCartButton = butterknife.a.a_2.a(source, R.id.view_cart_button, "field 'viewCartButton'");
  }
}
