/*
 * Adapts LeaderboardModule.provideLayoutManager to a Dagger Factory. Each get() builds a new
 * layout manager, so it is the component's DoubleCheck wrapper that lets the list and the scroll
 * listener share one.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LeaderboardModule module;

  public LeaderboardModule_ProvideLayoutManagerFactory(LeaderboardModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager();
  }

  public LinearLayoutManager provideLayoutManager() {
      // Rejects a null layout manager with NullPointerException at injection time.
      return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaderboardModule_ProvideLayoutManagerFactory create(LeaderboardModule module) {
    return new LeaderboardModule_ProvideLayoutManagerFactory(module);
  }
}
