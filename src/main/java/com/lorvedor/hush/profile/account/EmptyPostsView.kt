/*
 * Placeholder for an account profile with no posts; its call-to-action opens username registration
 * for a result with request code 1.
 */
package com.lorvedor.hush.profile.account

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

import com.lorvedor.hush.R
import com.lorvedor.hush.social.username.UsernameRegistrationActivity

class EmptyPostsView : FrameLayout {

    constructor(context: Context?): super(context) {
        FrameLayout.inflate(context, R.layout.list_account_profile_empty_posts, this)
        findViewById<TextView>(R.id.share_post_call_to_action).setOnClickListener {
            // The host context must be an Activity, because this cast runs on tap.
            UsernameRegistrationActivity.startForResult(context as Activity, 1, "UserProfile/")
        }
    }
}
