/*
 * Connects ProfileCard's nine annotated fields to the child views of the inflated layout, and is
 * the class that ButterKnife.bind(this) resolves for ProfileCard. The constructor looks up each
 * view by resource id and casts it to the field's type. unbind() clears the target reference and
 * then every field, so the binding can be undone only once.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class ProfileCard_ViewBinding implements Unbinder {
  private ProfileCard target;

  public ProfileCard_ViewBinding(ProfileCard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the source or the view has a different
    // type, and names the field in the message.
    target.loyaltyDetailsButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loyalty_program_details_button, "field 'loyaltyDetailsButton'", ImageButton.class);
    target.userAvatar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", SimpleDraweeView.class);
    target.hushPointsTotal = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.hush_points_total, "field 'hushPointsTotal'", TextView.class);
    target.userName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.currentRankIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.current_rank_icon, "field 'currentRankIcon'", SimpleDraweeView.class);
    target.currentRankName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.current_rank_name, "field 'currentRankName'", TextView.class);
    target.nextRankIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.next_rank_icon, "field 'nextRankIcon'", SimpleDraweeView.class);
    target.nextRankName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.next_rank_name, "field 'nextRankName'", TextView.class);
    target.levelProgress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.level_progress, "field 'levelProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProfileCard target = this.target;
    // A second unbind() finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loyaltyDetailsButton = null;
    target.userAvatar = null;
    target.hushPointsTotal = null;
    target.userName = null;
    target.currentRankIcon = null;
    target.currentRankName = null;
    target.nextRankIcon = null;
    target.nextRankName = null;
    target.levelProgress = null;
  }
}
