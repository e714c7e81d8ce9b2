/*
 * Carries account, active-cart and device ids with their versions; the cart fields stay mutable so
 * they can be filled in later.
 */
package com.lorvedor.hush.stores.analytics.event

data class HushCommon(
    val accountId: Long,
    val accountVersion: Long,
    var activeCartId: Long,
    var activeCartVersion: Long,
    val apparatusDeviceId: Long,
    val apparatusDeviceVersion: Long
)
