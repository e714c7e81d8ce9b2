package com.lorvedor.hush.social.tagging.details

import com.lorvedor.hush.social.ProductTag
import com.lorvedor.hush.stores.ProductStore
import com.lorvedor.hush.stores.analytics.AnalyticsStore
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Creates callbacks to perform actions required by the view, such as fetching a product for display.
 */
class TaggedProductsPresenter
@Inject constructor(
        private val view: ProductActions.ProductOpener,
        private val productStore: ProductStore,
        private val analyticsStore: AnalyticsStore,
        private val eventNamespace: String,
        private val disposable: CompositeDisposable
) {

    fun trackScreen() {
        analyticsStore.trackImpression(eventNamespace)
    }

    fun loadProduct(productTag: ProductTag) {
        // The fetch runs off the main thread and its result is delivered on the main thread,
        // because openProduct starts an activity.
        val observable = productStore.getProduct(productTag.product.id.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The subscription is added to the composite so that dispose() can cancel it. Errors are
        // passed to Timber::e.
        disposable.add(
                observable.subscribe({ product ->
                    view.openProduct(product, eventNamespace)
                }, Timber::e))
    }

    fun dispose() {
        // Calls clear() on the shared composite when the activity stops.
        disposable.clear()
    }
}
