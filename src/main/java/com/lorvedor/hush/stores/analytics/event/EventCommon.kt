/*
 * Identifies one analytics event by name, by a kind from EventType, by a per-event client id and
 * by a free-form value string.
 */
package com.lorvedor.hush.stores.analytics.event

data class EventCommon(
    val eventName: String,
    val eventType: EventType,
    val eventClientId: String,
    val genericValue: String
) {

    enum class EventType {
        UNKNOWN,
        IMPRESSION,
        CLICK,
        RECEIVED,
        SEND,
        CUSTOM,
        INSTALL,
        PURCHASE,
        ADD_TO_CART,
        CHECKOUT_START,
    }
}
