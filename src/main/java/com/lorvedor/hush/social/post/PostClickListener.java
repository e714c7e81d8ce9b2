/*
 * Lets a post card tell its list that a post changed; SocialPostView calls it after updating
 * likes, and PostDetailController rebuilds on it.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.social.SocialPostContent;

/**
 * Callback for a post whose like or comment state changed.
 */
public interface PostClickListener {
    void refreshPost(SocialPostContent socialPostContent);
}
