/*
 * Adapts HushRewardsModule.provideFragmentManager to a Dagger Factory, so each get() asks the
 * module again; the component wraps it in DoubleCheck so it yields a single shared value.
 */
package com.lorvedor.hush.profile.hushrewards;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HushRewardsModule_ProvideFragmentManagerFactory implements
    Factory<FragmentManager> {
  private final HushRewardsModule module;

  public HushRewardsModule_ProvideFragmentManagerFactory(HushRewardsModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager();
  }

  public FragmentManager provideFragmentManager() {
      // A null from the module fails here with NullPointerException rather than reaching the pager
      // adapter.
      return Preconditions.checkNotNull(module.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HushRewardsModule_ProvideFragmentManagerFactory create(HushRewardsModule module) {
    return new HushRewardsModule_ProvideFragmentManagerFactory(module);
  }
}
