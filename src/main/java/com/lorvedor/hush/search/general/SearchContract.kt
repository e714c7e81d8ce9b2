/*
 * Declares the callbacks the search presenter uses to pass results, product-detail navigation and
 * error messages back to the screen.
 */
package com.lorvedor.hush.search.general

import com.lorvedor.hush.model.Product
import com.lorvedor.hush.search.GenericSearchResult

interface SearchContract {

    interface View {
        fun showUserResults(users: List<GenericSearchResult>)
        fun showProductResults(products: List<GenericSearchResult>)
        fun startProductDetail(product: Product, analyticsNameSpace: String)
        fun showMessage(message: String)
    }

}
