/*
 * One callback with the follow state after a request completes.
 */
package com.lorvedor.hush.profile.user;

/**
 * Told by a user card once a follow or unfollow request has gone through.
 */
public interface FollowStateListener {
    void afterFollowState(boolean isFollowing);
}
