/*
 * Header row for the suggested-posts list, which inflates its layout directly into this
 * FrameLayout.
 */
package com.lorvedor.hush.social.feed.postdetails

import android.content.Context
import android.widget.FrameLayout
import com.lorvedor.hush.R

class SuggestedPostsHeaderView(context: Context): FrameLayout(context) {

  init {
    inflate(context, R.layout.list_suggested_posts_header, this)
  }
}
