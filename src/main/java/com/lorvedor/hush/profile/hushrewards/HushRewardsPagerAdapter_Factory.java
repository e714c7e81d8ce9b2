/*
 * Creates HushRewardsPagerAdapter instances from two providers, so the fragment manager and titles
 * are fetched only when an adapter is requested.
 */
package com.lorvedor.hush.profile.hushrewards;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HushRewardsPagerAdapter_Factory implements Factory<HushRewardsPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<String[]> tabTitlesProvider;

  public HushRewardsPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<String[]> tabTitlesProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.tabTitlesProvider = tabTitlesProvider;
  }

  @Override
  public HushRewardsPagerAdapter get() {
    return newInstance();
  }

  public HushRewardsPagerAdapter newInstance() {
    // Calls both providers on every invocation; when they are DoubleCheck-wrapped, as in
    // HushRewardsComponentImpl, repeated calls reuse the same fragment manager and titles array.
    return new HushRewardsPagerAdapter(fragmentManagerProvider.get(), tabTitlesProvider.get());
  }

  public static HushRewardsPagerAdapter_Factory create(Provider<FragmentManager>
      fragmentManagerProvider, Provider<String[]> tabTitlesProvider) {
    return new HushRewardsPagerAdapter_Factory(fragmentManagerProvider, tabTitlesProvider);
  }
}
