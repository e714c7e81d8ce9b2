/*
 * Finds a reward tier cell's icon, name and separator views by id for a RewardTierViewHolder, and
 * sets them back to null on unbind.
 */
package com.lorvedor.hush.rewardsalert.rewardtiers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class RewardTierViewHolder_ViewBinding implements Unbinder {
  private RewardTierViewHolder target;

  public RewardTierViewHolder_ViewBinding(RewardTierViewHolder target, View source) {
    this.target = target;

    target.rankIcon = Utils.findRequiredViewAsType(source, R.id.rank_icon, "field 'rankIcon'", SimpleDraweeView.class);
    // Untyped lookup. RewardTierViewHolder's constructor reads this view's layout params right
    // after binding, so the view must be found here.
    target.separator = Utils.findRequiredView(source, R.id.icon_name_separator, "field 'separator'");
    target.rankName = Utils.findRequiredViewAsType(source, R.id.rank_name, "field 'rankName'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardTierViewHolder target = this.target;
    // Unbinding a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankIcon = null;
    target.separator = null;
    target.rankName = null;
  }
}
