/*
 * Calls the presenter makes on the search detail screen: loading state, appending result pages,
 * opening a fetched product and reporting errors.
 */
package com.lorvedor.hush.search.detail

import com.lorvedor.hush.model.Product
import com.lorvedor.hush.search.GenericSearchResult

interface SearchDetailContract {
  interface View {
    fun showLoading()
    fun isLoading(): Boolean
    fun showProducts(productPage: List<GenericSearchResult>)
    fun showUsers(userPage: List<GenericSearchResult>)
    fun openProductDetail(product: Product, analyticsNameSpace: String)
    fun showError(message: String)
  }
}
