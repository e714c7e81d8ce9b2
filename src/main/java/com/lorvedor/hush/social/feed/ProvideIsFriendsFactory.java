/*
 * Adapts FeedModule.provideIsFriends into a Dagger factory. get returns the flag derived from the
 * tab index, which is true only for tab 0, and rejects null.
 */
package com.lorvedor.hush.social.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIsFriendsFactory implements Factory<Boolean> {
  private final FeedModule module;

  public ProvideIsFriendsFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return createIsFriends();
  }

  public Boolean createIsFriends() {
    return Preconditions.checkNotNull(module.provideIsFriends(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideIsFriendsFactory create(FeedModule module) {
    return new ProvideIsFriendsFactory(module);
  }
}
