/*
 * Receives which search type the user asked to see more of.
 */
package com.lorvedor.hush.search

interface ShowMoreListener {

    fun onShowMoreClick(showType: SearchType)
}
