/*
 * Opens the rewards screen with the slide_enter_right and slide_exit_left transitions. The
 * receiver must be an Activity, or the cast throws.
 */
package com.lorvedor.hush.profile.hushrewards

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorvedor.hush.R

fun Context.startHushRewards() {
    startActivity(Intent(this, HushRewardsActivity::class.java))
    (this as Activity).overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left)
}
