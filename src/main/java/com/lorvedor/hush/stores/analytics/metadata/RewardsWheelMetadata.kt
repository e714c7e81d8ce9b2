/*
 * Mutable wheel id, wheel version and reward version, each 0 by default.
 */
package com.lorvedor.hush.stores.analytics.metadata

data class RewardsWheelMetadata(
        var wheelId: Long = 0,
        var wheelVersion: Long = 0,
        var rewardVersion: Long = 0)
