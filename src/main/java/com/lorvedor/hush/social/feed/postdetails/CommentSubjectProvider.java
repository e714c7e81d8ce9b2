/*
 * Supplies the comment PublishSubject by delegating to PostDetailModule.provideCommentSubject,
 * which makes a new subject on each call. One shared subject exists only because the component
 * wraps this factory in DoubleCheck.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.Comment;

public final class CommentSubjectProvider implements dagger.internal.Factory<io.reactivex.subjects.PublishSubject<Comment>> {
  private final PostDetailModule module;

  public CommentSubjectProvider(PostDetailModule module) {
    this.module = module;
  }


  public io.reactivex.subjects.PublishSubject<Comment> get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideCommentSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentSubjectProvider create(PostDetailModule module) {
    return new CommentSubjectProvider(module);
  }
}
