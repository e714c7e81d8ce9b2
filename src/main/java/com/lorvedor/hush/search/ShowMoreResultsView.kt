/*
 * A button view that asks its listener to show more results of one search type. setType must run
 * before the button can be clicked, because it sets both the type that the click reports and the
 * button's text.
 */
package com.lorvedor.hush.search

import android.content.Context
import android.widget.FrameLayout
import com.lorvedor.hush.R
import kotlinx.android.synthetic.main.view_show_more_results.view.*

class ShowMoreResultsView : FrameLayout {

    // Stays unset until setType runs, so a click before then throws
    // UninitializedPropertyAccessException.
    private lateinit var showMoreType: SearchType

    private var showMoreListener: ShowMoreListener? = null

    constructor(context: Context) : super(context)

    init {
        FrameLayout.inflate(context, R.layout.view_show_more_results, this)
        show_more_button.setOnClickListener { showMoreListener?.onShowMoreClick(showMoreType) }
    }

    fun setType(type: SearchType) {
        showMoreType = type
        // Because this when is an expression, it must cover every enum constant, so adding a
        // SearchType will not compile until it gets a label here.
        val text = when (type) {
            SearchType.PRODUCT -> "Show more products"
            SearchType.USER -> "Show more people"
        }
        show_more_button.text = text
    }

    fun setShowMoreListener(showMoreListener: ShowMoreListener?) {
        this.showMoreListener = showMoreListener
    }
}
