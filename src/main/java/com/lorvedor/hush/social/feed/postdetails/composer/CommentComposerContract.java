/*
 * Declares the callbacks CommentComposerPresenter uses to drive the composer view: error and
 * prompt screens, avatar, reply target, and the results of a successful post.
 */
package com.lorvedor.hush.social.feed.postdetails.composer;

import com.lorvedor.hush.social.Comment;

public interface CommentComposerContract {

  interface CommentComposerView {

    void showError(String message);

    void showOnboarding();

    void showUsernameRegistration();

    void setComposerAvatar(String avatarUrl);

    void onCommentAdded(Comment comment);

    void onReplyAdded(Comment reply, long repliedToOriginalCommentId);

    void setReplyingTo(String username);
  }
}
