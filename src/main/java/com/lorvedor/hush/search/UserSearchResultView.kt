/*
 * Shows one user search result as a row with name, bio and a verified badge, and opens that user's
 * profile when tapped. setUser fills the text and records the id and avatar URL, while loadAvatar
 * fetches the image as a separate step. loadAvatar must therefore run after setUser and after
 * imageUtils has been assigned.
 */
package com.lorvedor.hush.search

import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvedor.hush.R
import com.lorvedor.hush.bottombar.BottomBarTab
import com.lorvedor.hush.profile.user.UserProfileActivity
import com.lorvedor.hush.utils.FastlyImageLoader

class UserSearchResultView(context: Context) : FrameLayout(context) {
  private var userId: Long? = null
  private var avatarUrl = ""

  lateinit var imageUtils: FastlyImageLoader

  init {
    View.inflate(context, R.layout.view_user_search_result, this)

    findViewById<ConstraintLayout>(R.id.root_view).setOnClickListener {
      // Taps before setUser do nothing because userId is still null. The cast needs the view's
      // context to be an Activity.
      userId?.let {
        UserProfileActivity.startWithMenu(context as Activity, it, BottomBarTab.SEARCH)
      }
    }
  }

  fun setUser(user: GenericSearchResult) {
    userId = user.id.toLong()
    avatarUrl = user.imageUrl
    findViewById<TextView>(R.id.username).text = user.title
    findViewById<TextView>(R.id.bio).text = user.subtitle
    if (user.isVerified) {
      findViewById<ImageView>(R.id.verified_badge).visibility = View.VISIBLE
    } else {
      findViewById<ImageView>(R.id.verified_badge).visibility = View.GONE
    }
  }

  fun loadAvatar() {
    imageUtils.loadImage(findViewById<SimpleDraweeView>(R.id.avatar), avatarUrl)
  }
}
