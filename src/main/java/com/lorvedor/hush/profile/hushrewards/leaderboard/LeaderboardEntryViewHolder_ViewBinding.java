/*
 * Looks up the seven row views by id in the given view and stores them on the holder, then clears
 * them again on unbind. Each lookup fails at construction if the id is missing or the view has
 * another type, and the error message names the field.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class LeaderboardEntryViewHolder_ViewBinding implements Unbinder {
  private LeaderboardEntryViewHolder target;

  public LeaderboardEntryViewHolder_ViewBinding(LeaderboardEntryViewHolder target, View source) {
    this.target = target;

    target.positionIcon = Utils.findRequiredViewAsType(source, R.id.position_icon, "field 'positionIcon'", SimpleDraweeView.class);
    target.positionText = Utils.findRequiredViewAsType(source, R.id.position_text, "field 'positionText'", TextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", SimpleDraweeView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.rankIcon = Utils.findRequiredViewAsType(source, R.id.rank_icon, "field 'rankIcon'", SimpleDraweeView.class);
    target.hushPointsTotal = Utils.findRequiredViewAsType(source, R.id.hush_points_total, "field 'hushPointsTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderboardEntryViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.positionIcon = null;
    target.positionText = null;
    target.userAvatar = null;
    target.userName = null;
    target.location = null;
    target.rankIcon = null;
    target.hushPointsTotal = null;
  }
}
