/*
 * Adapts FeedModule.providePostViewListener into a Dagger factory. get returns the module's view
 * cast to PostOpener. It fails with ClassCastException if the view does not implement that type,
 * or with NullPointerException if the result is null.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.social.PostOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePostViewListenerFactory
    implements Factory<PostOpener> {
  private final FeedModule module;

  public ProvidePostViewListenerFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public PostOpener get() {
    return createPostViewListener();
  }

  public PostOpener createPostViewListener() {
    return Preconditions.checkNotNull(module.providePostViewListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvidePostViewListenerFactory create(FeedModule module) {
    return new ProvidePostViewListenerFactory(module);
  }
}
