/*
 * Carries one mutable challengeId, defaulting to 0, for rewards analytics.
 */
package com.lorvedor.hush.stores.analytics.metadata

data class HushRewardsMetadata(var challengeId: Long = 0)
