/*
 * Lets a post card report that its author was just followed, by account id; SocialPostView calls
 * it after a follow succeeds.
 */
package com.lorvedor.hush.social.post;

/**
 * Told when the author of a post was followed, so other posts by that account can be marked too.
 */
public interface FollowPostListener {
    void postFollowed(long accountId);
}
