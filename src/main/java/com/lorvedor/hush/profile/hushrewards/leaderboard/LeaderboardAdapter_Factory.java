/*
 * Has no dependencies, so one static factory instance is shared, while each get() still creates a
 * new, empty LeaderboardAdapter.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import dagger.internal.Factory;

public final class LeaderboardAdapter_Factory implements Factory<LeaderboardAdapter> {
  private static final LeaderboardAdapter_Factory INSTANCE = new LeaderboardAdapter_Factory();

  @Override
  public LeaderboardAdapter get() {
    return newInstance();
  }

  public LeaderboardAdapter newInstance() {
    return new LeaderboardAdapter();
  }

  public static LeaderboardAdapter_Factory create() {
    return INSTANCE;
  }
}
