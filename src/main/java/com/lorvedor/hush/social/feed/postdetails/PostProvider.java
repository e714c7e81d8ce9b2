package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.SocialPostContent;

public final class PostProvider implements b.a.b_2<SocialPostContent> {
  private final PostDetailModule module;

  public PostProvider(PostDetailModule module) {
    this.module = module;
  }

  @Override
  public SocialPostContent b() {
    return get();
  }

  /**
   * A null post fails here, before any presenter or controller is built.
   */
  public SocialPostContent get() {
    return b.a.c_2.a(
        module.providePost(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostProvider create(PostDetailModule module) {
    return new PostProvider(module);
  }
}
