/*
 * Apply sends the typed code to the cart store's loadPromoCode under a disposable container taken
 * from the presenter, and onDestroy disposes that container. Success stores the code on that
 * store, tracks it and closes the screen; failure reaches showError through the presenter's view.
 */
package com.lorvedor.hush.checkout.promocode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.stores.remote.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Promo code entry opened from the cart. A code the server accepts is kept by the CheckoutStore,
 * so the cart shown again after this screen closes is loaded with it; a refused code shows the
 * server's error and the screen stays open.
 */
class PromoCodeActivity : AppCompatActivity(), PromoCodeContract.View {

    private val presenter = PromoCodePresenter(this)
    private val disposables = presenter.createDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo_code)

        val codeInput = findViewById<EditText>(R.id.promo_code_input)
        // The text is read at tap time, so the code sent is whatever the field holds then; each
        // tap starts its own request.
        findViewById<View>(R.id.promo_code_apply).setOnClickListener { apply(codeInput.text.toString()) }
        findViewById<View>(R.id.promo_code_close).setOnClickListener { presenter.view.onCloseClicked() }
    }

    private fun apply(code: String) {
        val appComponent = (application as HushApplication).appComponent
        val checkoutStore = appComponent.cartStore
        // Loads on the io scheduler and handles the result on the main thread, where finish and
        // the error view are touched. An error whose message is null shows an empty error text.
        disposables.add(checkoutStore.loadPromoCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ promoCode ->
                    checkoutStore.promoCode = promoCode
                    appComponent.analyticsStore.trackApplyPromoCode(promoCode)
                    finish()
                }, { error ->
                    presenter.view.showError(ApiException.fromThrowable(error).error.message ?: "")
                }))
    }

    override fun showError(errorMsg: String) {
        val errorView = findViewById<TextView>(R.id.promo_code_error)
        errorView.text = errorMsg
        errorView.visibility = View.VISIBLE
    }

    override fun onCloseClicked() {
        finish()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a pending request from calling finish or
        // showError on a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * JvmStatic lets Java callers write PromoCodeActivity.start(activity) without going
         * through Companion.
         */
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PromoCodeActivity::class.java))
        }
    }
}
