package com.lorvedor.hush.social.feed.postdetails.comment;

/**
 * The Dagger component using the Comment module
 *
 */
public interface CommentComponent {

    /**
     * Injects the
     * {@link CommentPresenter}
     * into the
     * {@link CommentView}
     * @param target The target view
     */
    void inject(CommentView target);
}
