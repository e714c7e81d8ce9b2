/*
 * Looks up every widget of the product info layout by id and assigns it to the matching field of
 * the target view, then clears them all again in unbind. Each lookup throws if its id is missing
 * from the inflated layout or the view has a different type, so a layout change fails at binding
 * time rather than at first use.
 */
package com.lorvedor.hush.productdetails.info;

import android.support.constraint.Group;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class InfoView_ViewBinding implements Unbinder {
  private InfoView target;

  public InfoView_ViewBinding(InfoView target, View source) {
    this.target = target;

    target.bestDiscount = Utils.findRequiredViewAsType(source, R.id.best_discount, "field 'bestDiscount'", TextView.class);
    target.productBadge = Utils.findRequiredViewAsType(source, R.id.product_badge, "field 'productBadge'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    // Only a plain View is required here, so the add-on label may be any widget type.
    target.addOnItemLabel = Utils.findRequiredView(source, R.id.add_on_item_label, "field 'addOnItemLabel'");
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    // Groups are bound like any other widget; setting their visibility is what shows the claim,
    // bought and viewing rows in InfoView.
    target.percentClaimedGroup = Utils.findRequiredViewAsType(source, R.id.percent_claimed_group, "field 'percentClaimedGroup'", Group.class);
    target.percentClaimed = Utils.findRequiredViewAsType(source, R.id.percent_claimed, "field 'percentClaimed'", TextView.class);
    target.percentClaimedProgress = Utils.findRequiredViewAsType(source, R.id.percent_claimed_progress_bar, "field 'percentClaimedProgress'", ProgressBar.class);
    target.boughtGroup = Utils.findRequiredViewAsType(source, R.id.bought_group, "field 'boughtGroup'", Group.class);
    target.boughtCount = Utils.findRequiredViewAsType(source, R.id.bought_count, "field 'boughtCount'", TextView.class);
    target.numberViewingGroup = Utils.findRequiredViewAsType(source, R.id.viewing_group, "field 'numberViewingGroup'", Group.class);
    target.viewingCount = Utils.findRequiredViewAsType(source, R.id.viewing, "field 'viewingCount'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoView target = this.target;
    // A second unbind call throws, because the target reference is dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every widget field is null, so any later InfoView setter would throw
    // NullPointerException.
    target.bestDiscount = null;
    target.productBadge = null;
    target.brand = null;
    target.addOnItemLabel = null;
    target.productName = null;
    target.price = null;
    target.originalPrice = null;
    target.percentClaimedGroup = null;
    target.percentClaimed = null;
    target.percentClaimedProgress = null;
    target.boughtGroup = null;
    target.boughtCount = null;
    target.numberViewingGroup = null;
    target.viewingCount = null;
  }
}
