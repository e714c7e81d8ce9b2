/*
 * Lets the comment composer put a new comment or reply straight into the list on screen;
 * PostDetailController implements it by editing its list and rebuilding.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.Comment;

/**
 * Takes comments and replies the composer created into the list on screen.
 */
public interface CommentListUpdater {
  void addComment(Comment comment);

  /**
   * repliedToOriginalCommentId is the top-level comment the reply is filed under.
   */
  void addReply(Comment reply, long repliedToOriginalCommentId);
}
