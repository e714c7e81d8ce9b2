/*
 * A frame layout that inflates the people search header layout into itself when constructed and
 * holds no state.
 */
package com.lorvedor.hush.search

import android.content.Context
import android.widget.FrameLayout
import com.lorvedor.hush.R

class PeopleSearchHeaderView : FrameLayout {

    constructor(context: Context) : super(context)

    init {
        FrameLayout.inflate(context, R.layout.view_people_search_header, this)
    }
}
