/*
 * Loads search results page by page, and single products, for the search detail screen and hands
 * them to SearchDetailContract.View. Each response updates nextCursor and endReached, which the
 * next loadResults call uses. All subscriptions share one CompositeDisposable, which dispose
 * clears.
 */
package com.lorvedor.hush.search.detail

import com.lorvedor.hush.model.Product
import com.lorvedor.hush.search.GenericSearchPage
import com.lorvedor.hush.search.SearchType
import com.lorvedor.hush.stores.ProductStore
import com.lorvedor.hush.stores.SearchRepository
import com.lorvedor.hush.stores.analytics.AnalyticsStore
import com.lorvedor.hush.stores.remote.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SearchDetailPresenter @Inject constructor(
  private val view: SearchDetailContract.View,
  private val searchType: SearchType,
  private val originalQuery: String,
  private val productStore: ProductStore,
  private val searchStore: SearchRepository,
  private val analyticsStore: AnalyticsStore,
  private val disposable: CompositeDisposable
) {
  private var endReached = false
  private var nextCursor = ""

  val title: String
    get() {
      // An empty query falls back to a label for the type, so a blank product search shows
      // "Products". Otherwise the query itself is the title.
      return when {
        originalQuery.isEmpty() -> when (searchType) {
          SearchType.PRODUCT -> "Products"
          SearchType.USER -> "People"
        }
        else -> originalQuery
      }
    }

  fun loadResults() {
    // Skips the call while a page is pending or after the last page, so repeated scroll callbacks
    // do not fire duplicate requests.
    if (!view.isLoading() && !endReached) {
      view.showLoading()
      disposable.add(searchStore.search(originalQuery, listOf(searchType), nextCursor)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              Consumer<GenericSearchPage> { updateResults(it) },
              Consumer<Throwable> { showError(it) }
          ))
    }
  }

  fun loadProduct(productId: Long) {
    disposable.add(productStore.getProduct(productId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            Consumer<Product> { startProductDetailPage(it) },
            Consumer<Throwable> { showError(it) }
        ))
  }

  fun trackScreen() {
    analyticsStore.trackImpression("SearchDetails")
  }

  fun dispose() {
    // Unlike dispose, clear leaves the container usable, so loads started after the next onStart
    // are still tracked.
    disposable.clear()
  }

  private fun updateResults(results: GenericSearchPage) {
    // A short page marks the end: a page of 20 results leaves more to load, while a page of 12
    // stops further requests.
    endReached = results.results.size < 20
    nextCursor = results.nextPageToken
    when (searchType) {
      SearchType.PRODUCT -> view.showProducts(results.results)
      SearchType.USER -> view.showUsers(results.results)
    }
  }

  private fun showError(e: Throwable) {
    // If the error yields no message, nothing is shown to the user, but the error is still logged.
    ApiException.fromThrowable(e).message?.let { view.showError(it) }
    Timber.e(e)
  }

  private fun startProductDetailPage(product: Product) {
    view.openProductDetail(product, "SearchDetails/")
  }

  companion object
}
