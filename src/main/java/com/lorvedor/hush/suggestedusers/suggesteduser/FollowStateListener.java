/*
 * Callback through which a suggested-user row reports a changed follow state for an account id.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

public interface FollowStateListener {
    void onFollowStateChanged(long userId, boolean followState);
}
