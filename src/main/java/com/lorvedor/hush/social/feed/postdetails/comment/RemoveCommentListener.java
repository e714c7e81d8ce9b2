package com.lorvedor.hush.social.feed.postdetails.comment;

import com.lorvedor.hush.social.Comment;

/**
 * Implementations receive the comment the user asked to delete or report.
 */
public interface RemoveCommentListener {

    /** Called to remove the given comment.
     * @param comment The
     *                comment to remove
     */
    void removeComment(Comment comment);
}
