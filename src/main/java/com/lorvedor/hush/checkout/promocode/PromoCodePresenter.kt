/*
 * Wraps a PromoCodeActivity, exposing it as the contract view and handing out new disposable
 * containers.
 */
package com.lorvedor.hush.checkout.promocode

import io.reactivex.disposables.CompositeDisposable

class PromoCodePresenter(private val activity: PromoCodeActivity) {

    /**
     * The cast runs on every read and throws ClassCastException if the activity is not a
     * PromoCodeContract.View.
     */
    val view: PromoCodeContract.View
        get() = activity as PromoCodeContract.View

    /**
     * Each call returns a new, empty container.
     */
    fun createDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }
}
