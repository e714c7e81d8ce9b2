/*
 * Declares the callback a result row uses to report the product the user picked.
 */
package com.lorvedor.hush.social.composer.tagproducts.search

import com.lorvedor.hush.search.GenericSearchResult

interface SearchResultClickListener {
    fun onResultClicked(product: GenericSearchResult)
}
