/*
 * Declares a callback that receives a post to be removed.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.social.SocialPostContent;

public interface PostRemover {
    void removePost(SocialPostContent socialPostContent);
}
