/*
 * Opens the search detail screen for a query and result type, passing both as the intent extras
 * that SearchDetailModule reads back.
 */
package com.lorvedor.hush.search.detail

import android.content.Context
import android.content.Intent
import com.lorvedor.hush.search.SearchType

fun Context.launch(
    originalQuery: String,
    type: SearchType
) {
  startActivity(
      Intent(this, SearchDetailActivity::class.java).apply {
        putExtra("originalQuery", originalQuery)
        putExtra("searchType", type)
      }
  )
}
