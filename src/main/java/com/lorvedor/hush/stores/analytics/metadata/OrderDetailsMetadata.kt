/*
 * Pairs a mutable orderId with orderVersion, both starting at 0.
 */
package com.lorvedor.hush.stores.analytics.metadata

data class OrderDetailsMetadata(
        var orderId: Long = 0,
        var orderVersion: Long = 0)
