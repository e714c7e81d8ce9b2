/*
 * Assembles analytics TrackingEvent objects from account, cart and device state. createEvent has
 * to be called first: it stamps the time, reads identifiers from AccountStore, builds the event,
 * device and account sections, leaves the GPS, connection and mobile sections at their defaults
 * and sets the metadata type to NONE. Each add method then changes that same event in place,
 * setting one metadata property and overwriting eventMetadataType, and returns the event so calls
 * can be chained. Building the account section blocks on CheckoutStore while it reads the active
 * cart.
 */
package com.lorvedor.hush.stores.analytics.events

import android.os.Build
import com.lorvedor.hush.checkout.cart2.ActiveCart
import com.lorvedor.hush.checkout.cart2.CartItemInfo
import com.lorvedor.hush.checkout.promocode.PromoCode
import com.lorvedor.hush.model.Product
import com.lorvedor.hush.stores.AccountStore
import com.lorvedor.hush.stores.CheckoutStore
import com.lorvedor.hush.stores.analytics.event.ConnectionCommon
import com.lorvedor.hush.stores.analytics.event.EventCommon
import com.lorvedor.hush.stores.analytics.event.GpsCommon
import com.lorvedor.hush.stores.analytics.event.HushCommon
import com.lorvedor.hush.stores.analytics.event.MetadataCommon
import com.lorvedor.hush.stores.analytics.event.MobileCommon
import com.lorvedor.hush.stores.analytics.event.TrackingEvent
import com.lorvedor.hush.stores.analytics.metadata.CheckoutMetadata
import com.lorvedor.hush.stores.analytics.metadata.ProductBrowseMetadata
import com.lorvedor.hush.stores.analytics.metadata.ProductDetailMetadata
import com.lorvedor.hush.stores.analytics.metadata.PromoCodeMetadata
import com.lorvedor.hush.stores.analytics.metadata.SearchMetadata
import com.lorvedor.hush.utils.DateUtils
import com.lorvedor.hush.utils.WindowDisplayUtils
import timber.log.Timber
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/**
 * Keeps no state beyond its three collaborators, and every call reads their current values, so two
 * events built at different times can differ.
 */
class EventFactory(
    private val accountStore: AccountStore,
    private val cartStore: CheckoutStore,
    private val windowDisplayUtils: WindowDisplayUtils
) {

    /**
     * Create an initial version of an analytic event. Type specific metadata can be added after creation
     */
    fun createEvent(eventName: String, eventType: EventCommon.EventType): TrackingEvent {
        // One Date feeds both the event timestamp and the device section's creation time, so both
        // describe the same instant even though different DateUtils functions format them.
        val eventCreatedDate = Date()
        val eventTimestamp = DateUtils.roundTripUtcDate(eventCreatedDate)
        val androidId = accountStore.androidId
        val instanceId = accountStore.instanceId
        val advertisingId = accountStore.advertisingId
        val eventInfo = createEventInfo(eventName, eventType)
        val timestampCreated = DateUtils.formatIsoDate(eventCreatedDate)
        val metadataCommon = createDeviceInfo(timestampCreated)
        // Blocks the calling thread while the active cart loads; see createHushInfo.
        val hushInfo = createHushInfo()
        val gpsInfo = GpsCommon()
        val connectionInfo = ConnectionCommon()
        val mobileCommon = MobileCommon()
        // Starts as NONE; each add method replaces it with its own type once it attaches metadata.
        val eventMetadataType = TrackingEvent.EventMetadataType.NONE
        return TrackingEvent(
            eventTimestamp,
            androidId, instanceId, advertisingId, eventInfo, metadataCommon, hushInfo, gpsInfo, connectionInfo,
            mobileCommon, eventMetadataType
        )
    }

    // Fill in data specific to event type

    fun addProductBrowse(
        event: TrackingEvent,
        clipperId: Long,
        productId: Long,
        productVersion: Long,
        coverId: Long,
        firstOverlayLabelText: String,
        secondOverlayLabelText: String
    ): TrackingEvent {
        val productBrowseMeta = ProductBrowseMetadata(
            clipperId, productId, productVersion, coverId, firstOverlayLabelText, secondOverlayLabelText
        )
        event.eventMetadataType = TrackingEvent.EventMetadataType.PRODUCT_BROWSE
        event.productBrowseMetadata = productBrowseMeta
        return event
    }

    fun addProductDetail(event: TrackingEvent, product: Product): TrackingEvent {
        // Reads the first variation and that variation's first image URL by direct index, so a
        // product with no variations, or a first variation with no images, throws here.
        val activeVar = product.variations[0]
        val productId = product.id
        val productVersion = product.version
        val primaryVariationId = activeVar.variationId
        // Values not read from Product are fixed at 0, false or empty; the stats block further
        // down may overwrite the charge, discount, bought and viewing fields.
        val primaryVariationVersion = 0L
        val secondaryVariationId = 0L
        val secondaryVariationVersion = 0L
        val variationImageUrl = activeVar.imageUrls[0]
        val inventoryId = activeVar.listingId
        val inventoryVersion = 0L
        val clipperId = activeVar.clipperId
        val clipperVersion = 0L
        val SoldAndClaimed = activeVar.isSoldOut
        val viewCurrent = false

        val price = product.price.toString()
        val originalPrice = ""
        val hushPrice = ""
        val chargeAmtCent = ""
        val discountTimeRemainingFull = ""
        val discountPercentClaimed = ""
        val boughtString = ""
        val viewingString = ""

        val hushPricePreviouslySet = false

        val initCart = false
        val bookMarked = product.bookmarked
        val overlayLeft = false
        val overlayRight = ""

        val addOn = product.isAddOnItem

        val priceDisplayed = true // If price is displayed on screen

        val productDetail = ProductDetailMetadata(
            productId, productVersion, primaryVariationId, primaryVariationVersion, secondaryVariationId,
            secondaryVariationVersion, variationImageUrl, inventoryId, inventoryVersion, clipperId,
            clipperVersion, SoldAndClaimed, viewCurrent, price, originalPrice, hushPrice, chargeAmtCent,
            discountTimeRemainingFull, discountPercentClaimed, boughtString, viewingString, hushPricePreviouslySet,
            initCart, bookMarked, overlayLeft, overlayRight, addOn, priceDisplayed
        )

        // Products with more than one variation also report the second one
        if (!product.hasSingleVariation()) {
            // Reads index 1 directly, so this throws if the list holds fewer than two entries.
            val secondActiveVar = product.variations[1]
            productDetail.secondaryVariationId = secondActiveVar.variationId
            productDetail.secondaryVariationVersion = secondActiveVar.variationId
        }

        // Discount badge and stats lines
        val stats = product.primaryVariationStats

        // When primaryVariationStats is null, the charge, discount and stats strings keep the
        // empty defaults set above.
        stats?.also {
            val badge = it.discountBadge
            productDetail.chargeAmountCents = badge.price
            productDetail.discountTimeRemainingFull = badge.endDate
            productDetail.discountPercentClaimed = badge.value

            val lines = it.lines
            // With one line, boughtString gets that line and viewingString is set to empty. With
            // two or more lines, the second one feeds viewingString and any further lines are
            // ignored.
            if (lines != null && lines.isNotEmpty()) {
                productDetail.boughtString = lines[0].toString()
                productDetail.viewingString = lines.getOrNull(1)?.toString() ?: ""
            }
        }

        event.eventMetadataType = TrackingEvent.EventMetadataType.PRODUCT_DETAIL
        event.productDetailMetadata = productDetail
        return event
    }

    /**
     * Copies the promo code text, clipper version and clipper id into the event and marks the
     * event PROMO_CODE.
     */
    fun addPromoCode(promoCode: PromoCode, event: TrackingEvent): TrackingEvent {
        val PromoCodeMeta = PromoCodeMetadata(
            promoCode.promoCode, promoCode.clipperVersion, promoCode.clipperId
        )
        event.eventMetadataType = TrackingEvent.EventMetadataType.PROMO_CODE

        event.promoCodeMetadata = PromoCodeMeta
        return event
    }

    fun addCheckout(activeCart: ActiveCart, event: TrackingEvent): TrackingEvent {
        // Delegates with no item and a quantity of 0, so the inventory id, inventory version and
        // quantity all come out as 0.
        return addCheckoutDetails(activeCart, null, 0L, event)
    }

    fun addCheckoutDetails(
        activeCart: ActiveCart,
        item: CartItemInfo?,
        newQuantity: Long?,
        event: TrackingEvent
    ): TrackingEvent {

        // Each component is null whenever cartInvalidMessageBackground is null; alpha is converted
        // to Int on its own.
        val red: Int? = activeCart.cartInvalidMessageBackground?.red
        val green: Int? = activeCart.cartInvalidMessageBackground?.green
        val blue: Int? = activeCart.cartInvalidMessageBackground?.blue
        val alpha: Int? = activeCart.cartInvalidMessageBackground?.alpha?.toInt()

        val colorString = String.format("", red, green, blue, alpha)

        // A null item or a null quantity falls back to 0L; the third and fourth fields are always
        // 0L.
        val CheckoutMeta = CheckoutMetadata(
            activeCart.id, activeCart.activeCartVersion, 0L, 0L, item?.inventoryId ?: 0L, item?.inventoryVersion
                ?: 0L, newQuantity ?: 0L, activeCart.cartInvalidMessage, colorString
        )
        event.eventMetadataType = TrackingEvent.EventMetadataType.CHECKOUT
        event.checkoutMetadata = CheckoutMeta
        return event
    }

    /**
     * Wraps the query, the button name and the two id lists into SearchMetadata unchanged.
     */
    fun addSearch(
        searchQuery: String,
        buttonName: String,
        productIds: List<String>,
        userIds: List<String>,
        event: TrackingEvent
    ): TrackingEvent {
        val searchMeta = SearchMetadata(
            searchQuery, buttonName, productIds, userIds
        )
        event.searchMetadata = searchMeta
        event.eventMetadataType = TrackingEvent.EventMetadataType.SEARCH
        return event
    }

    private fun createEventInfo(eventName: String, eventType: EventCommon.EventType): EventCommon {
        // Each call draws a fresh random UUID, so every event gets its own client id; genericValue
        // always starts empty.
        val clientId: String = UUID.randomUUID().toString()
        val genericValue = ""
        return EventCommon(eventName, eventType, clientId, genericValue)
    }


    /**
     * Public, unlike the other section builders; it reads the ad id and the screen size afresh on
     * every call.
     */
    fun createDeviceInfo(timestampCreated: String): MetadataCommon {
        val advertisingId = accountStore.advertisingId
        // hasAdIdPerm is false only when advertisingId equals the empty string; any non-empty id
        // counts as permission.
        val hasAdIdPerm = !"".equals(advertisingId, ignoreCase = true) // If no ad id they've opted out
        val appVersionName = "6.14.0"
        val appVersionCode = 66.toString()
        // Reports the id of the JVM default time zone, such as Europe/Berlin, as read at call
        // time.
        val timeZone = TimeZone.getDefault()
        val TimeZone = timeZone.id
        // Orientation is always reported as PORTRAIT, whatever the device's actual orientation.
        val deviceOrientation = MetadataCommon.DeviceOrientation.PORTRAIT
        val osName = "Android"
        val osVersion = Build.VERSION.SDK_INT.toString()
        val deviceModel = Build.MODEL
        val screenWidth = windowDisplayUtils.widthPixels
        val screenHeight = windowDisplayUtils.heightPixels
        // The package name, the environment and the boolean that follows hasAdIdPerm are fixed
        // values here.
        return MetadataCommon(
            "com.lorvedor.hush",
            "production",
            appVersionName,
            appVersionCode,
            timestampCreated,
            TimeZone,
            deviceOrientation,
            osName,
            osVersion,
            deviceModel,
            hasAdIdPerm,
            true,
            screenWidth,
            screenHeight
        )
    }

    private fun createHushInfo(): HushCommon {
        // A missing account or missing device info yields 0 for the matching id and version.
        val currentAccount = accountStore.currentAccount
        val accountId: Long = currentAccount?.accountId ?: 0L
        val accountVersion: Long = currentAccount?.version ?: 0L
        val cartId = 0L
        val cartVersion = 0L
        val deviceSource: Long = accountStore.deviceInfo?.apparatusId ?: 0L
        val deviceSourceVersion: Long = accountStore.deviceInfo?.apparatusVersion ?: 0L
        val hushInfo = HushCommon(
            accountId, accountVersion, cartId, cartVersion, deviceSource, deviceSourceVersion
        )

        // blockingFirst waits for the first emission of loadCheckoutTotal(0). Any Exception is
        // logged at debug level and swallowed, which leaves the cart id and version at 0, so a
        // cart failure does not stop the event from being built.
        try {
            val activeCart = cartStore.loadCheckoutTotal(0).blockingFirst()
            hushInfo.activeCartId = activeCart.id
            hushInfo.activeCartVersion = activeCart.activeCartVersion
        } catch (e: Exception) {
            Timber.d("Error fetching active cart data for analytics")
        }

        return hushInfo
    }


}
