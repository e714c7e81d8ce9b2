/*
 * Forwards user identity, push tokens, cart events and purchases to the Appboy SDK instance
 * obtained for the application context. setUserId switches the SDK's current user only when the id
 * differs. Push registration fetches an FCM token on the io scheduler and logs failures without
 * rethrowing. Cart events are logged once per merchandise item with a shared property set, and
 * purchases once per cart item.
 */
package com.lorvedor.hush.stores.remote

import com.appboy.Appboy
import com.appboy.models.outgoing.AppboyProperties
import com.google.firebase.iid.FirebaseInstanceId
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.checkout.cart2.CartItemInfo
import com.lorvedor.hush.model.Merchandise
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.math.BigDecimal

class BrazeManager(applicationContext: HushApplication) {
    companion object {
        private val SENDER_ID = "YOUR_FCM_SENDER_ID"
        private val IID_SCOPE = "FCM"
    }

    private val appboy: Appboy = Appboy.getInstance(applicationContext)

    fun setUserId(userId: Long) {
        val offerRequestingUserId = userId.toString()
        val currentUser = appboy.currentUser

        // Skips changeUser when the SDK's current user id already equals the new one, compared
        // case-insensitively.
        if (!offerRequestingUserId.equals(currentUser.userId, true)) {
            appboy.changeUser(offerRequestingUserId)
        }
    }

    /**
     * Update the push notification token with Braze.
     */
    fun registerPushToken() {
        // FirebaseInstanceId.getToken blocks, so the work runs on the io scheduler. The
        // subscription is fire-and-forget and its Disposable is not kept.
        Completable.fromAction {
            val fcmToken = FirebaseInstanceId.getInstance().getToken(SENDER_ID, IID_SCOPE)
            appboy.registerAppboyPushMessages(fcmToken)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(NoOpAction, PushErrorHandler)
    }

    private object NoOpAction : Action {
        override fun run() {}
    }

    /**
     * Failures from either the token fetch or the Appboy registration end here and are only logged
     * at debug level, so callers never see them.
     */
    private object PushErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            logRegistrationError(t)
        }

        private fun logRegistrationError(e: Throwable) {
            timber.log.Timber.d(e, "Unable to register for BrazeManager Push Notifications.")
        }
    }

    /**
     * Each item becomes its own "Add to Cart" event, so an empty list logs nothing.
     */
    fun logAddToCart(addedMerchandise: List<Merchandise>) {
        for (merchandise in addedMerchandise) {
            val itemProperties = toAppboyProperties(merchandise)
            appboy.logCustomEvent("Add to Cart", itemProperties)
        }
    }

    fun logRemoveFromCart(removedMerchandise: List<Merchandise>) {
        for (merchandise in removedMerchandise) {
            val itemProperties = toAppboyProperties(merchandise)
            appboy.logCustomEvent("Remove from Cart", itemProperties)
        }
    }

    /**
     * Builds the property set shared by the add and remove cart events, with ids and quantity sent
     * as Int.
     */
    private fun toAppboyProperties(merchandise: Merchandise): AppboyProperties {
        val itemProperties = AppboyProperties()
        itemProperties.addProperty("brandName", merchandise.brandName)
        itemProperties.addProperty("inventoryId", merchandise.inventoryId.toInt())
        itemProperties.addProperty("primaryVariationId", merchandise.primaryVariationId.toInt())
        itemProperties.addProperty("productId", merchandise.productId.toInt())
        itemProperties.addProperty("productName", merchandise.productName)
        itemProperties.addProperty("quantity", merchandise.quantity.toInt())
        itemProperties.addProperty("secondaryVariationId", merchandise.secondaryVariationId.toInt())
        itemProperties.addProperty("variationName", merchandise.variationName)
        return itemProperties
    }

    fun logPurchases(cartItems: List<CartItemInfo>) {
        for (cartItem in cartItems) {

            // chargeAmount is read as cents, so 1999 becomes 19.99 before being passed as a
            // BigDecimal.
            val chargeAmount = cartItem.chargeAmount.toDouble() / 100
            val chargeAmountDecimal = BigDecimal(chargeAmount)

            // The inventory id string serves as the product identifier, the currency is always
            // USD, and quantity passes through unchanged.
            appboy.logPurchase(
                cartItem.inventoryId.toString(), "USD", chargeAmountDecimal, cartItem.quantity)
        }
    }
}
