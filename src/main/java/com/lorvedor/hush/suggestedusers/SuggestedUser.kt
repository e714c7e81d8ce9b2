/*
 * Holds a suggested account for display, with the follow flag left mutable.
 */
package com.lorvedor.hush.suggestedusers

import java.util.Objects

data class SuggestedUser(
        val accountId: Long = 0,
        val avatarUrl: String = "",
        val username: String = "",
        val badgeUrl: String = "",
        val subtitle: String = "",
        val bio: String = "",
        var isFollowing: Boolean = false,
        val isVerified: Boolean = false
) {
    /**
     * Identity rests on accountId alone, so copies that differ in isFollowing or any other field
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is SuggestedUser -> this.accountId == other.accountId
        else -> false
    }

    override fun hashCode(): Int = Objects.hash(accountId)
}
