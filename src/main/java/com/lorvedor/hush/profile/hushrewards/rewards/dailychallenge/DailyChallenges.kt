/*
 * Pairs a list of challenges with the next timestamp, kept as a string.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge

data class DailyChallenges(
        val challenges: List<Challenge>,
        val nextTimeStamp: String
)
