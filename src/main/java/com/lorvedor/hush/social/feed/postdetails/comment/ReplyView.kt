/*
 * Reuses all of CommentView's behavior, swapping only the inflated layout for list_post_reply.
 */
package com.lorvedor.hush.social.feed.postdetails.comment

import android.content.Context

import com.lorvedor.hush.R

class ReplyView constructor(context: Context) : CommentView(context) {
    override fun inflateLayout() {
        inflate(context, R.layout.list_post_reply, this)
    }
}
