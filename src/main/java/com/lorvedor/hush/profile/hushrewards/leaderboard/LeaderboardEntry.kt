/*
 * Holds one leaderboard row: image, name, location, loyalty rank, position, position icon and
 * point total.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard

import com.lorvedor.hush.model.LoyaltyRank

data class LeaderboardEntry(
        val imageUrl: String,
        val name: String,
        val location: String,
        val rank: LoyaltyRank,
        val leaderboardRank: Long,
        val leaderboardRankIcon: String,
        val points: Long)
