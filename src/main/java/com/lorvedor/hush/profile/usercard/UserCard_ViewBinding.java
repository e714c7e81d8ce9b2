/*
 * ButterKnife binding that looks up each annotated view of a UserCard by id in the given source
 * view and assigns it to the matching field on the card. findRequiredViewAsType throws if a view
 * is missing or has the wrong type, and names the quoted field in its message. unbind sets the
 * same fields to null so the card no longer refers to the views, and it can run only once.
 */
package com.lorvedor.hush.profile.usercard;

import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.instabug.all.R;

public class UserCard_ViewBinding implements Unbinder {
    private UserCard target;

    /**
     * Every lookup runs in the constructor, so a layout that lacks any of these ids fails when the
     * binding is created, not later when a field is first used.
     */
    public UserCard_ViewBinding(UserCard target, View source) {
        this.target = target;

        target.avatar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
        target.loyaltyBadge = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.loyalty_badge, "field 'loyaltyBadge'", SimpleDraweeView.class);
        target.name = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.name, "field 'name'", TextView.class);
        target.verifiedBadge = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.verified_badge_group, "field 'verifiedBadge'", Group.class);
        target.location = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.location, "field 'location'", TextView.class);
        target.followBadge = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.follow_badge, "field 'followBadge'", Button.class);
        target.likesCount = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.likes_count, "field 'likesCount'", TextView.class);
        target.followersCount = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.followers_count, "field 'followersCount'", TextView.class);
        target.followingCount = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.following_count, "field 'followingCount'", TextView.class);
        target.bio = butterknife.internal.Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.bio, "field 'bio'", TextView.class);
    }

    @Override
    public void unbind() {
        UserCard target = this.target;
        // A second unbind finds the target already null and throws IllegalStateException rather
        // than doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding also drops its own reference to the card.
        this.target = null;

        target.avatar = null;
        target.loyaltyBadge = null;
        target.name = null;
        target.verifiedBadge = null;
        target.location = null;
        target.followBadge = null;
        target.likesCount = null;
        target.followersCount = null;
        target.followingCount = null;
        target.bio = null;
    }
}
