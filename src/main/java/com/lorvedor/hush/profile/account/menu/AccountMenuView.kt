/*
 * Builds the account menu by inflating and binding its layout, then routing four rows to the
 * orders, wishlist, rewards and settings screens; the rewards points label is filled afterwards
 * through setPoints.
 */
package com.lorvedor.hush.profile.account.menu

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.ButterKnife

import com.lorvedor.hush.R
import com.lorvedor.hush.profile.account.orders.MyOrdersActivity
import com.lorvedor.hush.profile.account.settings.SettingsActivity
import com.lorvedor.hush.profile.hushrewards.startHushRewards
import com.lorvedor.hush.wishlist.WishListActivity

class AccountMenuView(context: Context) : FrameLayout(context) {
    init {
        View.inflate(context, R.layout.view_account_menu, this)
        ButterKnife.bind(this)

        // This cast runs at construction, so the view must be created with an Activity context.
        val activity = context as Activity

        findViewById<TextView>(R.id.my_orders).setOnClickListener {
            MyOrdersActivity.start(activity)
        }

        findViewById<TextView>(R.id.my_wishlist).setOnClickListener {
            WishListActivity.start(activity)
        }

        findViewById<TextView>(R.id.hush_rewards).setOnClickListener {
            activity.startHushRewards()
        }

        findViewById<TextView>(R.id.settings).setOnClickListener {
            SettingsActivity.start(activity, true)
        }
    }

    /**
     * Sets the rewards points text exactly as given, with no formatting applied.
     */
    fun setPoints(points: String) {
        findViewById<TextView>(R.id.hush_reward_points).text = points
    }
}
