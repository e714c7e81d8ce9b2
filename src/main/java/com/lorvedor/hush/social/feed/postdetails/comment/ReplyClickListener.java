package com.lorvedor.hush.social.feed.postdetails.comment;

import com.lorvedor.hush.social.Comment;

/**
 * A listener to be called when a {@link Comment} is selected
 * to reply to.
 */
public interface ReplyClickListener {

    /**
     * Called when the user selects the Comment
     * to reply to.
     *
     * @param comment The comment selected by the user
     */
    void onReplyClicked(Comment comment);
}
