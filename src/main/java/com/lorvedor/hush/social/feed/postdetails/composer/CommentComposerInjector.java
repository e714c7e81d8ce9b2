/*
 * Assigns the presenter and the list updater straight into CommentComposer's package-private
 * fields, which its constructors leave null, so both calls must happen before the view is used.
 */
package com.lorvedor.hush.social.feed.postdetails.composer;

import com.lorvedor.hush.social.feed.postdetails.CommentListUpdater;

public final class CommentComposerInjector {
  public static void injectPresenter(CommentComposer instance, CommentComposerPresenter presenter)
  {
    instance.presenter = presenter;
  }

  public static void injectPostDetailsController(
      CommentComposer instance, CommentListUpdater postDetailsController) {
    instance.postDetailsController = postDetailsController;
  }

}
