/*
 * Hands the dependency graph the comment view held by a CommentModule, returning the same stored
 * instance on each get.
 */
package com.lorvedor.hush.social.feed.postdetails.comment;

/**
 * THe factory implementation to provide the Comment view
 *
 */
public final class CommentModuleViewFactory implements dagger.internal.Factory<CommentContract.View> {
  private final CommentModule module;


  public CommentModuleViewFactory(CommentModule module) {
    this.module = module;
  }

  public CommentContract.View get() {
    // A module built with a null view fails here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentModuleViewFactory create(CommentModule module) {
    return new CommentModuleViewFactory(module);
  }
}
