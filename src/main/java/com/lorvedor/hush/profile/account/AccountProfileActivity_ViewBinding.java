/*
 * Looks up the activity's six bound views by id within a source view and writes them into its
 * fields, then nulls them again on unbind. The binding holds the target only until unbind, and a
 * second unbind throws.
 */
package com.lorvedor.hush.profile.account;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.bottombar.BottomBar;
import com.lorvedor.hush.viewcartbutton.ViewCartButton;

public class AccountProfileActivity_ViewBinding
  implements Unbinder
{
  private AccountProfileActivity target;
  
  public AccountProfileActivity_ViewBinding(AccountProfileActivity target, View source)
  {
    this.target = target;
    
    // Each lookup fails at once when the id is missing or the view has another type, naming the
    // field in the error.
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pullToRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.list = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", EpoxyRecyclerView.class);
    target.loadingSpinner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress, "field 'loadingSpinner'", ProgressBar.class);
    target.viewCartButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_cart_button, "field 'viewCartButton'", ViewCartButton.class);
    target.bottomBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.account_bottom_bar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    AccountProfileActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so the binding no longer keeps
    // the activity reachable.
    this.target = null;

    target.toolbar = null;
    target.pullToRefresh = null;
    target.list = null;
    target.loadingSpinner = null;
    target.viewCartButton = null;
    target.bottomBar = null;
  }
}
