/*
 * Runs search for the screen: text from queueSearch flows into a subject and is throttled, and
 * each query that gets through starts a repository request whose results are split into users and
 * products and passed to the view. The latest query and result lists are kept so show-more
 * analytics can report them. Product clicks fetch the product and open its detail page. Every
 * subscription, including the throttle itself, is held in one composite, so dispose stops all of
 * them.
 */
package com.lorvedor.hush.search.general

import com.lorvedor.hush.model.Product
import com.lorvedor.hush.search.GenericSearchPage
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.search.SearchType
import com.lorvedor.hush.stores.ProductStore
import com.lorvedor.hush.stores.SearchRepository
import com.lorvedor.hush.stores.analytics.AnalyticsStore
import com.lorvedor.hush.utils.getErrorMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchPresenter @Inject constructor(private val view: SearchContract.View,
                                          private val productStore: ProductStore,
                                          private val searchStore: SearchRepository,
                                          private val analyticsStore: AnalyticsStore,
                                          private val searchThrottler: PublishSubject<String>,
                                          private val disposable: CompositeDisposable) {
    /**
     * The query is set when a request starts and the lists are set when results arrive, so for a
     * short time they can describe different searches.
     */
    private var query: String = ""
    private var productResults: List<GenericSearchResult> = emptyList()
    private var userResults: List<GenericSearchResult> = emptyList()
    private var searchRequest: Disposable? = null

    init {
        // throttleLast passes on only the newest query in each 500 ms window, so typing "s", "sh"
        // and "sho" within one window searches only for "sho".
        disposable.add(searchThrottler
                .subscribeOn(Schedulers.computation())
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .subscribe { query: String -> requestSearchResults(query) })
    }

    fun loadProduct(productId: Long) {
        disposable.add(productStore.getProduct(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { product: Product ->
                            startProductDetailPage(product)
                        },
                        { error: Throwable ->
                            showError(error)
                        }))
    }

    fun dispose() {
        disposable.clear()
    }

    fun trackSearch() {
        analyticsStore.trackScreenView("Search")
    }

    fun trackShowMore(buttonName: String) {
        // Only the first three ids of each list are reported, matching the rows the controller
        // shows.
        val userResultsIds = userResults.take(3).map{ it.id }
        val productResultsIds = productResults.take(3).map{ it.id }
        analyticsStore.trackFilterApplied("ShowMore", query, buttonName, userResultsIds, productResultsIds)
    }

    fun queueSearch(query: String) {
        searchThrottler.onNext(query)
    }

    fun requestSearchResults(query: String) {
        this.query = query
        timber.log.Timber.d("Search Query: " + query)
        val saveSearch = query.isEmpty()
        // The previous request is removed and disposed before a new one starts, so only the
        // latest query can deliver results.
        searchRequest?.let { disposable.remove(it) }
        searchRequest = searchStore.search(query, saveSearch = saveSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { searchResults ->
                            populateResults(searchResults)
                        },
                        { error ->
                            showError(error)
                        }
                )
        // Adding the request to the composite lets dispose cancel a search that is still running.
        disposable.add(searchRequest!!)
    }

    private fun startProductDetailPage(product: Product) {
        view.startProductDetail(product, "Search/")
    }

    private fun showError(error: Throwable) {
        timber.log.Timber.e(error)
        val errorMessage = error.getErrorMessage()
        view.showMessage(errorMessage)
    }

    private fun populateResults(searchResults: GenericSearchPage) {
        // Results whose type is neither USER nor PRODUCT end up in neither list.
        userResults = searchResults.results.filter { it.searchType == SearchType.USER }
        view.showUserResults(userResults)

        productResults = searchResults.results.filter { it.searchType == SearchType.PRODUCT }
        view.showProductResults(productResults)
    }
}
