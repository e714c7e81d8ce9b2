/*
 * Lets a post card hand a tapped post to whatever screen opens its detail view.
 */
package com.lorvedor.hush.social;

/**
 * Opens the detail screen of a post tapped in a list.
 */
public interface PostOpener {
    void openPost(SocialPostContent postContent);
}
