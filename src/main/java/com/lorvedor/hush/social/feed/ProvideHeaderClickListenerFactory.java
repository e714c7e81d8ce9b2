/*
 * Adapts FeedModule.provideHeaderClickListener into a Dagger factory. get returns the module's
 * view cast to HeaderListener. It fails with ClassCastException if the view does not implement
 * that type, or with NullPointerException if the view is null.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.social.feed.header.HeaderListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHeaderClickListenerFactory
    implements Factory<HeaderListener> {
  private final FeedModule module;

  public ProvideHeaderClickListenerFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public HeaderListener get() {
    return createHeaderClickListener();
  }

  public HeaderListener createHeaderClickListener() {
    return Preconditions.checkNotNull(module.provideHeaderClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideHeaderClickListenerFactory create(FeedModule module) {
    return new ProvideHeaderClickListenerFactory(module);
  }
}
