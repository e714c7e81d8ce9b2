/*
 * Adapts HushRewardsModule.provideTabTitles to a Dagger Factory; every get() reads the
 * string-array resource again unless a caching wrapper sits in front of it.
 */
package com.lorvedor.hush.profile.hushrewards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HushRewardsModule_ProvideTabTitlesFactory implements Factory<String[]> {
  private final HushRewardsModule module;

  public HushRewardsModule_ProvideTabTitlesFactory(HushRewardsModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideTabTitles();
  }

  public String[] provideTabTitles() {
      // Rejects a null array with NullPointerException, since the pager adapter sizes itself from
      // the array's length.
      return Preconditions.checkNotNull(module.provideTabTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HushRewardsModule_ProvideTabTitlesFactory create(HushRewardsModule module) {
    return new HushRewardsModule_ProvideTabTitlesFactory(module);
  }
}
