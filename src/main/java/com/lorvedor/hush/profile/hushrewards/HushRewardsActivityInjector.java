/*
 * Writes the given pager adapter into the activity's rewardsAdapter field, which must therefore be
 * visible from this package.
 */
package com.lorvedor.hush.profile.hushrewards;

public final class HushRewardsActivityInjector {
  public static void injectPagerAdapter(final HushRewardsActivity activity,
      final HushRewardsPagerAdapter pagerAdapter) {
    activity.rewardsAdapter = pagerAdapter;
  }
}
