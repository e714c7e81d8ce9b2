/*
 * Declares the two injection entry points: the post-detail activity and the comment composer.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.feed.postdetails.composer.CommentComposer;

public interface PostDetailInjector {
  void inject(PostDetailActivity activity);

  void inject(CommentComposer composer);
}
