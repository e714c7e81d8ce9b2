/*
 * Connects SuggestedUserView's fields to the children of its inflated layout, and later releases
 * them. The constructor looks up each id in the source view and fails if a view is missing or has
 * the wrong type. unbind nulls the target's fields and can run only once.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class SuggestedUserView_ViewBinding implements Unbinder {
  private SuggestedUserView target;

  public SuggestedUserView_ViewBinding(SuggestedUserView target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.loyaltyBadge = Utils.findRequiredViewAsType(source, R.id.loyalty_badge, "field 'loyaltyBadge'", SimpleDraweeView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    // verifiedBadge is typed as a plain View, so it is looked up without a type check.
    target.verifiedBadge = Utils.findRequiredView(source, R.id.verified, "field 'verifiedBadge'");
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.followButton = Utils.findRequiredViewAsType(source, R.id.follow_button, "field 'followButton'", Button.class);
    target.bio = Utils.findRequiredViewAsType(source, R.id.bio, "field 'bio'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestedUserView target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.loyaltyBadge = null;
    target.username = null;
    target.verifiedBadge = null;
    target.subtitle = null;
    target.followButton = null;
    target.bio = null;
  }
}
