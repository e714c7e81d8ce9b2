/*
 * Holds mutable checkout fields for analytics; each Long defaults to 0 and each String to empty,
 * so a no-argument constructor exists.
 */
package com.lorvedor.hush.stores.analytics.metadata

data class CheckoutMetadata(
        var cartId: Long = 0,
        var cartVersion: Long = 0,
        var rewardsWheelId: Long = 0,
        var rewardsWheelVersion: Long = 0,
        var inventoryId: Long = 0,
        var inventoryVersion: Long = 0,
        var inventoryQuantity: Long = 0,
        var cartInvalidDescription: String = "",
        var cartInvalidButtonColor: String = "")
