/*
 * Exposes RewardsAlertModule.getView as a Dagger Factory. It returns the view stored in the module
 * and throws NullPointerException if that view is null. The component wraps this factory in
 * DoubleCheck, so the lookup happens only once.
 */
package com.lorvedor.hush.rewardsalert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsAlertModuleProvideViewFactory implements Factory<RewardsAlertContract.RewardsAlertView> {
  private final RewardsAlertModule module;

  public RewardsAlertModuleProvideViewFactory(RewardsAlertModule module) {
    this.module = module;
  }

  @Override
  public RewardsAlertContract.RewardsAlertView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardsAlertModuleProvideViewFactory create(RewardsAlertModule module) {
    return new RewardsAlertModuleProvideViewFactory(module);
  }
}
