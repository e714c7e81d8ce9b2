/*
 * Card that invites the user to follow others; it inflates its layout into itself, and a tap
 * anywhere on it opens the suggested users screen.
 */
package com.lorvedor.hush.social.feed.suggestions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lorvedor.hush.R;
import com.lorvedor.hush.suggestedusers.SuggestedUsersActivity;

public class SuggestFollowersView extends FrameLayout {

    public SuggestFollowersView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_suggest_followers, this);
        setOnClickListener(view -> openSuggestedUsers(view));
    }

    private void openSuggestedUsers(View view) {
        // Casting the context requires the view to have been created with an Activity; any other
        // Context makes the tap throw ClassCastException.
        SuggestedUsersActivity.start( (Activity) getContext());
    }

}
