/*
 * Turns the accumulated search results into Epoxy list models for the search detail screen.
 * addUsers and addProducts append a page and request a rebuild. buildModels then lays out either
 * the user section or the product section, never both, followed by a cart footer.
 */
package com.lorvedor.hush.search.detail

import com.airbnb.epoxy.EpoxyController
import com.lorvedor.hush.search.EmptyResultsViewModel
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.search.PeopleHeaderViewModel
import com.lorvedor.hush.search.ProductClickListener
import com.lorvedor.hush.search.ProductHeaderViewModel
import com.lorvedor.hush.search.ProductResultViewModel
import com.lorvedor.hush.search.UserResultViewModel
import com.lorvedor.hush.utils.FastlyImageLoader
import com.lorvedor.hush.viewcartbutton.FooterViewModel
import javax.inject.Inject

class SearchDetailController @Inject constructor(
    private val productClickCallback: ProductClickListener,
    private val imageUtils: FastlyImageLoader
) : EpoxyController() {
  private val userResults = ArrayList<GenericSearchResult>()
  private val productResults = ArrayList<GenericSearchResult>()

  init {
    // Epoxy drops models whose id repeats an earlier one, so a result returned on two pages is
    // shown only once.
    setFilterDuplicates(true)
  }

  override fun buildModels() {
    when {
      // Users take precedence over products if both lists have entries. With neither, which
      // includes the time before the first page arrives, an empty-results row is shown.
      userResults.isNotEmpty() -> buildUserModels()
      productResults.isNotEmpty() -> buildProductModels()
      else -> {
        EmptyResultsViewModel()
            .id("empty_results")
            .addTo(this)
      }
    }
    // Added after every branch, so the footer is always the last row.
    FooterViewModel()
        .id("view_cart_footer")
        .addTo(this)
  }

  fun addUsers(users: List<GenericSearchResult>) {
    userResults.addAll(users)
    requestModelBuild()
  }

  fun addProducts(products: List<GenericSearchResult>) {
    productResults.addAll(products)
    requestModelBuild()
  }

  private fun buildUserModels() {
    PeopleHeaderViewModel()
        .id("people_header")
        .addTo(this)
    userResults.forEach {
      UserResultViewModel()
          .id(it.id)
          .setUser(it)
          .setImageUtils(imageUtils)
          .addTo(this)
    }
  }

  private fun buildProductModels() {
    ProductHeaderViewModel()
        .id("product_header")
        .addTo(this)

    productResults.forEach {
      ProductResultViewModel()
          .id(it.id)
          .setImageUtils(imageUtils)
          .setProduct(it)
          .setProductClickCallback(productClickCallback)
          .addTo(this)
    }
  }
}
