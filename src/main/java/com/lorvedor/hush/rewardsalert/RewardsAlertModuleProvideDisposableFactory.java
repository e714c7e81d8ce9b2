/*
 * Exposes RewardsAlertModule.createDisposable as a Dagger Factory. Each get() calls the module
 * again, so each call returns a new CompositeDisposable. A null result fails in checkNotNull with
 * NullPointerException. The component obtains this factory through the static create method.
 */
package com.lorvedor.hush.rewardsalert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RewardsAlertModuleProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final RewardsAlertModule module;

  public RewardsAlertModuleProvideDisposableFactory(RewardsAlertModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.createDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardsAlertModuleProvideDisposableFactory create(RewardsAlertModule module) {
    return new RewardsAlertModuleProvideDisposableFactory(module);
  }
}
