/*
 * Adapts FeedModule.provideFeedView into a Dagger factory. get returns the module's stored view
 * each time and throws NullPointerException if it is null.
 */
package com.lorvedor.hush.social.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFeedViewFactory
    implements Factory<FeedContract.FeedView> {
  private final FeedModule module;

  public ProvideFeedViewFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public FeedContract.FeedView get() {
    return createFeedView();
  }

  public FeedContract.FeedView createFeedView() {
    return Preconditions.checkNotNull(module.provideFeedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideFeedViewFactory create(FeedModule module) {
    return new ProvideFeedViewFactory(module);
  }
}
