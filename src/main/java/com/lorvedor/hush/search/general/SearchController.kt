/*
 * Builds the Epoxy list for the search screen from two result lists, users and products, which the
 * activity sets after each search. Each setter replaces its list and requests a rebuild, and
 * buildModels then lays out two sections followed by a cart footer. Each section shows a header,
 * at most three rows, an empty marker when it has no rows, and a show-more button when there are
 * more than three results.
 */
package com.lorvedor.hush.search.general

import com.airbnb.epoxy.EpoxyController
import com.lorvedor.hush.search.EmptyResultsViewModel
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.search.PeopleHeaderViewModel
import com.lorvedor.hush.search.ProductClickListener
import com.lorvedor.hush.search.ProductHeaderViewModel
import com.lorvedor.hush.search.ProductResultViewModel
import com.lorvedor.hush.search.SearchType
import com.lorvedor.hush.search.ShowMoreListener
import com.lorvedor.hush.search.ShowMoreResultsViewModel
import com.lorvedor.hush.search.UserResultViewModel
import com.lorvedor.hush.utils.FastlyImageLoader
import com.lorvedor.hush.viewcartbutton.FooterViewModel
import javax.inject.Inject

class SearchController @Inject constructor(private val imageUtils: FastlyImageLoader,
                                           private val showMoreCallback: ShowMoreListener,
                                           private val productClickCallback: ProductClickListener) : EpoxyController() {

    private val userResults: MutableList<GenericSearchResult> = mutableListOf()
    private val productResults: MutableList<GenericSearchResult> = mutableListOf()


    init {
        // A model whose id repeats an earlier one is dropped instead of raising an error, which
        // matters because user rows and product rows both take their ids from the results.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        // set user results before product results if there are any users that match the query
        if (userResults.isNotEmpty()) {
            buildUserResultModels()
            buildProductResultModels()
        } else if (productResults.isNotEmpty()) {
            buildProductResultModels()
            buildUserResultModels()
        } else {
            // no results found
            buildUserResultModels()
            buildProductResultModels()
        }

        // footer
        FooterViewModel().id("view_cart_footer").addTo(this)
    }

    fun setUserResults(userResults: List<GenericSearchResult>) {
        this.userResults.clear()
        this.userResults.addAll(userResults)
        requestModelBuild()
    }

    fun setProductResults(productResults: List<GenericSearchResult>) {
        this.productResults.clear()
        this.productResults.addAll(productResults)
        requestModelBuild()
    }

    private fun buildUserResultModels() {
        PeopleHeaderViewModel().id("people_header").addTo(this)
        // Example: with five users, three rows are added and the show-more button below appears;
        // with exactly three users there is no button.
        userResults.take(3).forEach { profileResult ->
            UserResultViewModel()
                    .id(profileResult.id)
                    .setImageUtils(imageUtils)
                    .setUser(profileResult)
                    .addTo(this)
        }
        if (userResults.isEmpty()) {
            EmptyResultsViewModel().id("empty_people_results").addTo(this)
        }
        if (userResults.size > 3) {
            ShowMoreResultsViewModel().id("show_more_users").setType(SearchType.USER).setSortOption(showMoreCallback).addTo(this)
        }
    }

    private fun buildProductResultModels() {
        ProductHeaderViewModel().id("products_header").addTo(this)
        productResults.take(3).forEach { product ->
            val model = ProductResultViewModel()
            model.id(product.id)
                    .setImageUtils(imageUtils)
                    .setProduct(product)
                    .setProductClickCallback(productClickCallback)
            model.addTo(this)
        }
        if (productResults.isEmpty()) {
            EmptyResultsViewModel().id("empty_product_results").addTo(this)
        }
        if (productResults.size > 3) {
            ShowMoreResultsViewModel().id("show_more_products").setType(SearchType.PRODUCT).setSortOption(showMoreCallback).addTo(this)
        }
    }

}
