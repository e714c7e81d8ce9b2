/*
 * Declares one hook that attaches a PromoCodeActivity as the view.
 */
package com.lorvedor.hush.checkout.promocode

interface PromoCodeActivityBinder {
    fun attachView(view: PromoCodeActivity)
}
