/*
 * Defines the callbacks a presenter uses to push product search results, error messages and a
 * finished product tag back to the screen.
 */
package com.lorvedor.hush.social.composer.tagproducts

import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.social.ProductTag

/**
 * Contract between the Tag Products view and its presenter
 */
interface TagProductsContract {
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                          View                                              //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    interface View {
        fun showResults(results: List<GenericSearchResult>)

        fun showError(message: String)

        /**
         * Called with a tag whose coordinates the presenter has already set, using 0,0 when none
         * were cached.
         */
        fun onTagSelected(tag: ProductTag)
    }
}
