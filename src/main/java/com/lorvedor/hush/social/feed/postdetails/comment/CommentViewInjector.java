package com.lorvedor.hush.social.feed.postdetails.comment;

/**
 * Injector implementation to add members to the
 * {@link CommentView}
 *
 */
public final class CommentViewInjector {

  public static void injectPresenter(CommentView instance, CommentPresenter presenter) {
    // Writes the field directly, so the presenter field must stay accessible from this package.
    instance.presenter = presenter;
  }

}
