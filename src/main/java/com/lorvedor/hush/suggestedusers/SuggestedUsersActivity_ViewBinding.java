/*
 * Assigns the activity's toolbar, swipe-refresh layout and list fields from views found by id in
 * the given root, and nulls them again on unbind.
 */
package com.lorvedor.hush.suggestedusers;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.R;

public class SuggestedUsersActivity_ViewBinding implements Unbinder {
  private SuggestedUsersActivity target;

  public SuggestedUsersActivity_ViewBinding(SuggestedUsersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when no view has that id or the view is of another type, so the
    // layout must contain all three ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.usersList = Utils.findRequiredViewAsType(source, R.id.users_list, "field 'usersList'", EpoxyRecyclerView.class);
  }

  @Override
  public void unbind() {
    SuggestedUsersActivity target = this.target;
    // target is nulled below, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference first so that this binding no longer keeps the activity.
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.usersList = null;
  }
}
