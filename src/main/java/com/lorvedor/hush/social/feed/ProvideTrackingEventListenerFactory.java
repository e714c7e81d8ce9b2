/*
 * Adapts FeedModule.provideTrackingEventListener into a Dagger factory. get returns the module's
 * view cast to StringResultListener, calling the module afresh each time. It fails with
 * ClassCastException on a view of another type, or with NullPointerException if the result is
 * null.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.callback.StringResultListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTrackingEventListenerFactory
    implements Factory<StringResultListener> {
  private final FeedModule module;

  public ProvideTrackingEventListenerFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public StringResultListener get() {
    return createTrackingEventListener();
  }

  public StringResultListener createTrackingEventListener() {
    return Preconditions.checkNotNull(module.provideTrackingEventListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideTrackingEventListenerFactory create(FeedModule module) {
    return new ProvideTrackingEventListenerFactory(module);
  }
}
