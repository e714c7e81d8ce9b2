package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.Comment;

public final class CommentSubjectProvider implements b.a.b_2<io.reactivex.l.b_2<Comment>> {
  private final PostDetailModule module;

  public CommentSubjectProvider(PostDetailModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.l.b_2<Comment> b() {
    return get();
  }

  /**
   * Each uncached call creates a different subject.
   */
  public io.reactivex.l.b_2<Comment> get() {
    return b.a.c_2.a(
        module.provideCommentSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentSubjectProvider create(PostDetailModule module) {
    return new CommentSubjectProvider(module);
  }
}
