/*
 * Adapts FeedModule.provideTrackingEventInfo into a Dagger factory. Each get builds a new
 * FeedEvent from the friends flag, so sharing one instance depends on the DoubleCheck wrapper in
 * DaggerFeedComponent.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.callback.FeedEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTrackingEventInfoFactory
    implements Factory<FeedEvent> {
  private final FeedModule module;

  public ProvideTrackingEventInfoFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public FeedEvent get() {
    return createTrackingEventInfo();
  }

  public FeedEvent createTrackingEventInfo() {
    return Preconditions.checkNotNull(module.provideTrackingEventInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideTrackingEventInfoFactory create(FeedModule module) {
    return new ProvideTrackingEventInfoFactory(module);
  }
}
