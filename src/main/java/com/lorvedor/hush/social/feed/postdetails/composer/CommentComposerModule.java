/*
 * Holds the view passed at construction and returns it unchanged, so the presenter gets bound to
 * that same composer instance.
 */
package com.lorvedor.hush.social.feed.postdetails.composer;

public class CommentComposerModule {

  private CommentComposerContract.CommentComposerView view;

  public CommentComposerModule(CommentComposerContract.CommentComposerView view) {
    this.view = view;
  }

  /**
   * Provides the view.
   *
   * @return a view.
   */
  CommentComposerContract.CommentComposerView provideView() {
    return view;
  }
}
