/*
 * Shows the composer prompt row and forwards any tap on it to a HeaderListener; the Epoxy model
 * sets the picture and the listener on each bind.
 */
package com.lorvedor.hush.social.feed.header;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

/**
 * Composer row at the top of the feed: the user's picture and a prompt to share a post.
 */
public class FeedHeaderView extends FrameLayout {

    private HeaderListener headerListener;

    public FeedHeaderView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_feed_header, this);
        // The whole row is the tap target; with no listener set, a tap does nothing.
        setOnClickListener(view -> {
            if (headerListener != null) headerListener.onShareClicked();
        });
    }

    public void setProfile(String profileImageUrl) {
        // No picture is set until the presenter knows the signed in account.
        if (!TextUtils.isEmpty(profileImageUrl)) {
            ((SimpleDraweeView) findViewById(R.id.composer_avatar)).setImageURI(profileImageUrl);
        }
    }

    /**
     * This overload takes a HeaderListener, not a View.OnClickListener, so a null passed to clear
     * it must be cast to HeaderListener to pick this method.
     */
    public void setOnClickListener(HeaderListener headerListener) {
        this.headerListener = headerListener;
    }
}
