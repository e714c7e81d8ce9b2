/*
 * A frame layout that inflates the empty-posts layout into itself when constructed and holds no
 * state.
 */
package com.lorvedor.hush.profile.user

import android.content.Context
import android.widget.FrameLayout
import com.lorvedor.hush.R

class EmptyPostsView : FrameLayout {

    constructor(context: Context?) : super(context)

    init {
        FrameLayout.inflate(context, R.layout.view_empty_posts, this)
    }
}
