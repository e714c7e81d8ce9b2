package com.lorvedor.hush.social.feed.postdetails.comment;

import com.lorvedor.hush.social.Comment;

/**
 * The expand or collapse comment listener implementation
 *
 */
public interface ExpandCollapseCommentListener {

    /**
     * Notifies the client the user selected a comment to expand
     *
     * @param comment The clicked comment
     */
    void onCommentClicked(Comment comment);
}
