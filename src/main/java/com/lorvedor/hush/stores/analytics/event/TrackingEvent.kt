/*
 * Bundles one analytics event: its creation time, device identifiers, the shared common blocks,
 * and a set of optional feature-specific metadata blocks that all default to null. The
 * eventMetadataType enum has one value per optional block, plus NONE. A consumer reads the type
 * and then the matching nullable field.
 */
package com.lorvedor.hush.stores.analytics.event

import com.lorvedor.hush.stores.analytics.metadata.CheckoutMetadata
import com.lorvedor.hush.stores.analytics.metadata.HushRewardsMetadata
import com.lorvedor.hush.stores.analytics.metadata.LeaderboardsMetadata
import com.lorvedor.hush.stores.analytics.metadata.OrderDetailsMetadata
import com.lorvedor.hush.stores.analytics.metadata.ProductBrowseMetadata
import com.lorvedor.hush.stores.analytics.metadata.ProductDetailMetadata
import com.lorvedor.hush.stores.analytics.metadata.PromoCodeMetadata
import com.lorvedor.hush.stores.analytics.metadata.RewardsWheelMetadata
import com.lorvedor.hush.stores.analytics.metadata.SearchMetadata
import java.util.Date

/**
 * Several properties are var, so the type and some metadata blocks can change after construction.
 * Because they sit in the primary constructor, equals, hashCode and copy include them, and
 * changing one alters the event's hash.
 */
data class TrackingEvent(
    val createdAt: Date,
    val androidId: String,
    val instanceId: String,
    val advertisingId: String,
    val eventCommon: EventCommon,
    val metadataCommon: MetadataCommon,
    val hushCommon: HushCommon,
    val gpsCommon: GpsCommon,
    val connectionCommon: ConnectionCommon,
    val mobileCommon: MobileCommon,
    var eventMetadataType: EventMetadataType,
    var productBrowseMetadata: ProductBrowseMetadata? = null,
    var productDetailMetadata: ProductDetailMetadata? = null,
    val hushRewardsMetadata: HushRewardsMetadata? = null,
    val leaderboardsMetadata: LeaderboardsMetadata? = null,
    var checkoutMetadata: CheckoutMetadata? = null,
    val orderDetailsMetadata: OrderDetailsMetadata? = null,
    val rewardsWheelMetadata: RewardsWheelMetadata? = null,
    var promoCodeMetadata: PromoCodeMetadata? = null,
    var searchMetadata: SearchMetadata? = null
) {

    /**
     * Each value except NONE matches one nullable metadata property by name. The class does not
     * check that the matching property is set, so readers must still handle null.
     */
    enum class EventMetadataType { NONE, PRODUCT_BROWSE, PRODUCT_DETAIL, HUSH_REWARDS, LEADERBOARDS, CHECKOUT, ORDER_DETAILS, REWARDS_WHEEL, PROMO_CODE, SEARCH }
}
