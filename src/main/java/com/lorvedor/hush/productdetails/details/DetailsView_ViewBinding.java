/*
 * Finds the six views of the inflated details layout by id and assigns them to DetailsView's
 * fields; these are the lookups ButterKnife.bind(this) performs for the view. Group and TextView
 * fields are cast via findRequiredViewAsType, while fadeOverlay uses findRequiredView. unbind
 * nulls the fields again.
 */
package com.lorvedor.hush.productdetails.details;

import android.support.constraint.Group;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class DetailsView_ViewBinding implements Unbinder {
  private DetailsView target;

  public DetailsView_ViewBinding(DetailsView target, View source) {
    this.target = target;

    // Every id is required, so the inflated layout must contain all six.
    target.addOnItemsGroup = Utils.findRequiredViewAsType(source, R.id.add_on_item_details_group, "field 'addOnItemsGroup'", Group.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.details_body, "field 'description'", TextView.class);
    target.fadeOverlay = Utils.findRequiredView(source, R.id.fade_overlay, "field 'fadeOverlay'");
    target.returnsGroup = Utils.findRequiredViewAsType(source, R.id.returns_group, "field 'returnsGroup'", Group.class);
    target.returns = Utils.findRequiredViewAsType(source, R.id.returns_body, "field 'returns'", TextView.class);
    target.showDetails = Utils.findRequiredViewAsType(source, R.id.show_more, "field 'showDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addOnItemsGroup = null;
    target.description = null;
    target.fadeOverlay = null;
    target.returnsGroup = null;
    target.returns = null;
    target.showDetails = null;
  }
}
