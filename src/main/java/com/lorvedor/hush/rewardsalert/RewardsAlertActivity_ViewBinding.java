/*
 * Binds the rewards alert activity's eleven view fields to views found by id under a given root
 * view, and clears them again in unbind. The constructor resolves each id once with
 * findRequiredViewAsType. That call throws if a view is missing or has another type, and names the
 * field in its message. unbind can succeed only once per binding.
 */
package com.lorvedor.hush.rewardsalert;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class RewardsAlertActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private RewardsAlertActivity target;

  public RewardsAlertActivity_ViewBinding(RewardsAlertActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when the lookup fails.
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.userAvatar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", SimpleDraweeView.class);
    target.userRankIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.user_rank_icon, "field 'userRankIcon'", SimpleDraweeView.class);
    target.userName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.loyaltyProgramTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loyalty_program_title, "field 'loyaltyProgramTitle'", TextView.class);
    target.loyaltyProgramDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loyalty_program_description, "field 'loyaltyProgramDescription'", TextView.class);
    target.rewardTiersTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.reward_tiers_title, "field 'rewardTiersTitle'", TextView.class);
    target.rewardTiersList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.reward_tiers_list, "field 'rewardTiersList'", RecyclerView.class);
    target.tierProgress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.level_progress, "field 'tierProgress'", ProgressBar.class);
    target.benefitsTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.benefits_title, "field 'benefitsTitle'", TextView.class);
    target.benefitsList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.benefits_list, "field 'benefitsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RewardsAlertActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any show* call made after
    // this would throw NullPointerException.
    target.toolbar = null;
    target.userAvatar = null;
    target.userRankIcon = null;
    target.userName = null;
    target.loyaltyProgramTitle = null;
    target.loyaltyProgramDescription = null;
    target.rewardTiersTitle = null;
    target.rewardTiersList = null;
    target.tierProgress = null;
    target.benefitsTitle = null;
    target.benefitsList = null;
  }
}
