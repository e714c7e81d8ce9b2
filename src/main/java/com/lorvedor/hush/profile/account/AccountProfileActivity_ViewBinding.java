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

/**
 * Binds the activity's view fields from the inflated layout; each lookup fails with the named
 * field if the view is missing or of another type.
 */
public class AccountProfileActivity_ViewBinding
  implements Unbinder
{
  private AccountProfileActivity target;
  
  public AccountProfileActivity_ViewBinding(AccountProfileActivity target, View source)
  {
    this.target = target;
    
    // Toolbar is looked up by its raw numeric resource id rather than by R.id.
    target.toolbar = butterknife.a.a_2.a(source, 2131297387, "field 'toolbar'", Toolbar.class);
    target.pullToRefresh = butterknife.a.a_2.a(source, R.id.swipe_refresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.list = butterknife.a.a_2.a(source, R.id.list, "field 'list'", EpoxyRecyclerView.class);
    target.loadingSpinner = butterknife.a.a_2.a(source, R.id.progress, "field 'loadingSpinner'", ProgressBar.class);
    target.viewCartButton = butterknife.a.a_2.a(source, R.id.view_cart_button, "field 'viewCartButton'", ViewCartButton.class);
    target.bottomBar = butterknife.a.a_2.a(source, R.id.account_bottom_bar, "field 'bottomBar'", BottomBar.class);
  }
}
