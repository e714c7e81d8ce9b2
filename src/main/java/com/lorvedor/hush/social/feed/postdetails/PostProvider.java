/*
 * Supplies the post from PostDetailModule.providePost and turns a null post into a
 * NullPointerException with the given message. The component scopes it, so every consumer sees the
 * same post object.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.SocialPostContent;

public final class PostProvider implements dagger.internal.Factory<SocialPostContent> {
  private final PostDetailModule module;

  public PostProvider(PostDetailModule module) {
    this.module = module;
  }


  public SocialPostContent get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.providePost(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostProvider create(PostDetailModule module) {
    return new PostProvider(module);
  }
}
