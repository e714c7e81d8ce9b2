/*
 * Supplies the module's single FeedEvent tracker, built from the namespace given to
 * PostDetailModule. A null result becomes a NullPointerException carrying the given message.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.callback.FeedEvent;

public final class TrackerProvider implements dagger.internal.Factory<FeedEvent> {
  private final PostDetailModule module;

  public TrackerProvider(PostDetailModule module) {
    this.module = module;
  }


  public FeedEvent get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackerProvider create(PostDetailModule module) {
    return new TrackerProvider(module);
  }
}
