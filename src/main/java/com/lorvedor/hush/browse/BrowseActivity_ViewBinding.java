/*
 * Binds BrowseActivity's view fields to views found by id under a source view, and clears them
 * again on unbind. The constructor resolves all five ids in one pass. ButterKnife's findRequired
 * helpers throw if an id is missing or the view has the wrong type, so a layout change without
 * matching ids fails at bind time.
 */
package com.lorvedor.hush.browse;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.lorvedor.hush.R;
import com.lorvedor.hush.bottombar.BottomBar;

public class BrowseActivity_ViewBinding implements Unbinder {
  private BrowseActivity target;

  public BrowseActivity_ViewBinding(BrowseActivity target, View source) {
    this.target = target;

    target.categoryTabs = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.category_tabs, "field 'categoryTabs'", RecyclerTabLayout.class);
    target.categoryPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.category_pager, "field 'categoryPager'", ViewPager.class);
    target.categoriesLoadingSpinner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.categories_loading_spinner, "field 'categoriesLoadingSpinner'", ProgressBar.class);
    // viewCartButton is declared as a plain View, so this lookup needs no type check.
    target.viewCartButton = butterknife.internal.Utils.findRequiredView(source, R.id.browse_checkout_button, "field 'viewCartButton'");
    target.bottomBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.browse_bottom_bar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind a no-op.
    if (target != null) {
      target.categoryTabs = null;
      target.categoryPager = null;
      target.categoriesLoadingSpinner = null;
      target.viewCartButton = null;
      target.bottomBar = null;
      target = null;
    }
  }
}
