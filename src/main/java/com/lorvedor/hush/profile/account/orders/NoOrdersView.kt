/*
 * Placeholder for an empty order list; its button opens browsing and then closes the hosting
 * screen.
 */
package com.lorvedor.hush.profile.account.orders

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.FrameLayout

import com.lorvedor.hush.R
import com.lorvedor.hush.browse.BrowseActivity

class NoOrdersView(context: Context?) : FrameLayout(context) {
    init {
        FrameLayout.inflate(context, R.layout.view_no_orders, this)
        findViewById<Button>(R.id.start_shopping_button)
                .setOnClickListener{
                    // Finish runs only when the context is an Activity; otherwise browsing still
                    // starts.
                    BrowseActivity.start(context)
                    (context as? Activity)?.finish()
                }
    }
}
