/*
 * Looks up each annotated child view of a FollowNotificationView by id, stores it in the matching
 * field, and nulls those fields on unbind. Every lookup is required, so a layout missing any id,
 * or holding a view of the wrong type, fails inside the constructor.
 */
package com.lorvedor.hush.notification.follow;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class FollowNotificationView_ViewBinding implements Unbinder {
    private FollowNotificationView target;

    public FollowNotificationView_ViewBinding(FollowNotificationView target, View source) {
        this.target = target;

        // root is a plain View, so it needs no type check, unlike the typed lookups below.
        target.root = Utils.findRequiredView(source, R.id.clickableSection, "field 'root'");
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'leftImage'", SimpleDraweeView.class);
        target.leftImageBadge = Utils.findRequiredViewAsType(source, R.id.main_image_badge, "field 'leftImageBadge'", SimpleDraweeView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.main_message, "field 'message'", TextView.class);
        target.timestamp = Utils.findRequiredViewAsType(source, R.id.timestamp, "field 'timestamp'", TextView.class);
        target.followButton = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'followButton'", Button.class);
    }

    @Override
    public void unbind() {
        FollowNotificationView target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.leftImage = null;
        target.leftImageBadge = null;
        target.message = null;
        target.timestamp = null;
        target.followButton = null;
    }
}
