package com.lorvedor.hush.social.composer.tagproducts

import com.lorvedor.hush.search.GenericSearchPage
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.search.SearchType
import com.lorvedor.hush.social.ProductTag
import com.lorvedor.hush.stores.SearchRepository
import com.lorvedor.hush.stores.analytics.AnalyticsStore
import com.lorvedor.hush.utils.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for the Tag Products screen
 */
class TagProductsPresenter(
        private val view: TagProductsContract.View,
        private val searchStore: SearchRepository,
        private val analyticsStore: AnalyticsStore,
        private val eventNamespace: String,
        private val disposable: CompositeDisposable
) {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                      Private Members                                       //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private val productTypes: List<SearchType> = listOf(SearchType.PRODUCT)

    /**
     * Holds the point chosen by the last tap until one tag consumes it; null means no point is
     * pending.
     */
    private var tagCoordinates: Pair<Float, Float>? = null

    private var searchResults: List<GenericSearchResult>? = null

    private var searchRequest: Disposable? = null

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                    Public API                                              //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Search [SearchRepository] for [GenericSearchResult]s related to query
     */
    fun search(query: String) {
        timber.log.Timber.d("Product Tagging Search Query: $query")
        // Searches only products; the subscription joins the shared disposable so it can be
        // cleared with the screen. The previous search is disposed first, so only the latest query
        // can deliver results.
        searchRequest?.let { disposable.remove(it) }
        searchRequest = searchStore.search(query, productTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::populateResults, ::showError)
        disposable.add(searchRequest!!)
    }

    /**
     * Caches the x, y coordinates of the next tagged variation
     */
    fun setTagCoordinates(xCoordinate: Float, yCoordinate: Float) {
        tagCoordinates = Pair(xCoordinate, yCoordinate)
    }

    /**
     * Sends [GenericSearchResult] and tag coordinates
     */
    fun tagProduct(product: GenericSearchResult) {
        // Consumes the pending point, so a second tag without a new tap lands at (0, 0).
        val coordinates = takeTagCoordinates()

        val tag = ProductTag(
                coordinates = coordinates,
                product = product
        )

        view.onTagSelected(tag)
    }

    /**
     * Sends the selected product tag variation and tag coordinates
     */
    fun tagVariation(variationTag: ProductTag) {
        // Overwrites any coordinates the variation tag already carried, mutating the caller's
        // object.
        variationTag.coordinates = takeTagCoordinates()
        view.onTagSelected(variationTag)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                    Analytics API                                           //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Tracks when Tag Products page has been opened by the user.
     */
    fun trackOpen() {
        // The open event uses the namespace itself, while the click events below append a suffix,
        // e.g. "Composer/TagProducts/Tag".
        analyticsStore.trackImpression(eventNamespace)
    }

    /**
     * Tracks when user taps on a product tag.
     */
    fun trackTag() = "$eventNamespace/Tag".let { analyticsStore.trackClick(it) }

    /**
     * Tracks when user selects a product from the tag search results.
     */
    fun trackSelectProduct() = "$eventNamespace/TagSearch/SelectProduct".let { analyticsStore.trackClick(it) }

    /**
     * Tracks when user applies the product tags.
     */
    fun trackApplyTags() = "$eventNamespace/ApplyTags".let { analyticsStore.trackClick(it) }

    /**
     * Tracks when user removes a tag.
     */
    fun trackRemoveTag() = "$eventNamespace/RemoveTag".let { analyticsStore.trackClick(it) }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                      Private Helpers                                       //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun takeTagCoordinates(): Pair<Float, Float> {
        // Falls back to the origin when no tap was recorded, and clears the pending point so each
        // tap yields at most one tag.
        val coordinates = tagCoordinates ?: Pair(0f, 0f)
        tagCoordinates = null
        return coordinates
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                    Callback Functions                                      //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun populateResults(page: GenericSearchPage) {
        // Cached before display, keeping the latest page even though only the view uses it here.
        searchResults = page.results
        view.showResults(page.results)
    }

    /**
     * Errors are logged and turned into a user-facing message; the failed stream ends, and the
     * next search starts a new one.
     */
    private fun showError(e: Throwable) {
        timber.log.Timber.e(e)
        view.showError(e.getErrorMessage())
    }

}
