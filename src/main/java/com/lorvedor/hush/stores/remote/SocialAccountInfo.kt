package com.lorvedor.hush.stores.remote

/**
 * All counts default to zero and both follow flags to false when absent.
 */
data class SocialAccountInfo (
    val followers: Long = 0L,
    val following: Long = 0L,
    val likes: Long = 0L,
    val isFollowingRetriever: Boolean = false,
    val followedByRetriever: Boolean = false
)
