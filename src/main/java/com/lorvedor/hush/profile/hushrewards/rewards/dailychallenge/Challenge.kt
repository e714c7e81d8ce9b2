/*
 * Carries one challenge's ids, display text, icon, point value and end timestamp, kept as a
 * string.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge

data class Challenge(
        val challengeId: Long,
        val accountId: Long,
        val name: String,
        val description: String,
        val icon: String,
        val pointValue: Long,
        val endTimestamp: String
)
