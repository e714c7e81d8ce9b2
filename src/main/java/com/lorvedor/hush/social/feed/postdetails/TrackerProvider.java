package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.callback.FeedEvent;

public final class TrackerProvider implements b.a.b_2<FeedEvent> {
  private final PostDetailModule module;

  public TrackerProvider(PostDetailModule module) {
    this.module = module;
  }

  @Override
  public FeedEvent b() {
    return get();
  }

  /**
   * A null tracker throws here with the message below.
   */
  public FeedEvent get() {
    return b.a.c_2.a(
        module.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrackerProvider create(PostDetailModule module) {
    return new TrackerProvider(module);
  }
}
