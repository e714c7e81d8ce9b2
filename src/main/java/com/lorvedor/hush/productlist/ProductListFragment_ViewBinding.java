/*
 * Binds the fragment's list and spinner fields to views found by id, and clears them on unbind.
 */
package com.lorvedor.hush.productlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progressSpinner, "field 'loadingSpinner'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Clearing target makes later unbind calls do nothing.
    if (target != null) {
      target.list = null;
      target.loadingSpinner = null;
      target = null;
    }
  }
}
