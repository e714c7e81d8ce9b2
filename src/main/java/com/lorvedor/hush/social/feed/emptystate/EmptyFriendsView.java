/*
 * Full-width empty state for the friends tab: the view inflates its layout into itself and opens
 * the suggested users screen when tapped anywhere.
 */
package com.lorvedor.hush.social.feed.emptystate;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lorvedor.hush.R;
import com.lorvedor.hush.suggestedusers.SuggestedUsersActivity;

public class EmptyFriendsView extends FrameLayout {

    public EmptyFriendsView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_friends_empty_state, this);
        setOnClickListener(view -> openSuggestedUsers(view));
    }

    private void openSuggestedUsers(View view) {
        // The cast requires that the view was created with an Activity context; any other Context
        // throws ClassCastException here.
        SuggestedUsersActivity.start( (Activity) getContext());
    }

}
