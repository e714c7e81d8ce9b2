/*
 * A frame layout that inflates the empty search results layout into itself when constructed, with
 * no further state.
 */
package com.lorvedor.hush.search

import android.content.Context
import android.widget.FrameLayout
import com.lorvedor.hush.R

class EmptySearchResultsView : FrameLayout {

    constructor(context: Context) : super(context)

    init {
        FrameLayout.inflate(context, R.layout.view_empty_search_results, this)
    }
}
