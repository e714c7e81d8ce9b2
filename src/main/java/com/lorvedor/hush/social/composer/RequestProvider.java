/*
 * Exposes the module's FeedEvent as a Dagger Factory. get returns the instance the module created
 * in its constructor, and checkNotNull throws if the module returns null.
 */
package com.lorvedor.hush.social.composer;

import com.lorvedor.hush.callback.FeedEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestProvider implements Factory<FeedEvent> {
  private final ComposerModule module;

  public RequestProvider(ComposerModule module) {
    this.module = module;
  }

  @Override
  public FeedEvent get() {
    return provideRequest();
  }

  public FeedEvent provideRequest() {
    return Preconditions.checkNotNull(module.provideRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RequestProvider create(ComposerModule module) {
    return new RequestProvider(module);
  }
}
