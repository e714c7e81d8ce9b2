/*
 * Looks up the pager and tab layout in the inflated view by id and stores them in the target's
 * fields, throwing if either is missing or of another type.
 */
package com.lorvedor.hush.productdetails.images;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class ProductImagesView_ViewBinding implements Unbinder {
  private ProductImagesView target;

  public ProductImagesView_ViewBinding(ProductImagesView target, View source) {
    this.target = target;

    target.imagesPager = Utils.findRequiredViewAsType(source, R.id.images_pager, "field 'imagesPager'", ViewPager.class);
    target.imagesTabs = Utils.findRequiredViewAsType(source, R.id.images_tabs, "field 'imagesTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ProductImagesView target = this.target;
    // unbind works once; a second call throws, because the target reference is dropped the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesPager = null;
    target.imagesTabs = null;
  }
}
