/*
 * Adapts LeaderboardModule.provideView to a Dagger Factory, returning the fragment that the
 * presenter will report entries to.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardModule_ProvideViewFactory implements Factory<LeaderboardContract.View> {
  private final LeaderboardModule module;

  public LeaderboardModule_ProvideViewFactory(LeaderboardModule module) {
    this.module = module;
  }

  @Override
  public LeaderboardContract.View get() {
    return provideView();
  }

  public LeaderboardContract.View provideView() {
      // Throws NullPointerException if the module returns no view.
      return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaderboardModule_ProvideViewFactory create(LeaderboardModule module) {
    return new LeaderboardModule_ProvideViewFactory(module);
  }
}
