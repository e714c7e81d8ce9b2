/*
 * Wraps one mutable leaderboardIndex, 0 by default, as analytics metadata.
 */
package com.lorvedor.hush.stores.analytics.metadata

data class LeaderboardsMetadata(var leaderboardIndex: Long = 0)
