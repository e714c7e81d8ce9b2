/*
 * Finds the benefit row's icon and text views by id for a BenefitViewHolder, and sets them back to
 * null on unbind.
 */
package com.lorvedor.hush.rewardsalert.benefits;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class BenefitViewHolder_ViewBinding implements Unbinder {
  private BenefitViewHolder target;

  public BenefitViewHolder_ViewBinding(BenefitViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row or the view found is not of the requested type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.line_item_icon, "field 'icon'", SimpleDraweeView.class);
    target.benefitsText = Utils.findRequiredViewAsType(source, R.id.benefit_text, "field 'benefitsText'", TextView.class);
  }

  @Override
  public void unbind() {
    BenefitViewHolder target = this.target;
    // Unbinding a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.benefitsText = null;
  }
}
