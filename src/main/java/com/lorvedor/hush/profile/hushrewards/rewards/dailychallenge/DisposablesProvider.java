/*
 * Factory that asks the module for a CompositeDisposable on every get(), so each caller receives a
 * new instance.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposablesProvider implements Factory<CompositeDisposable> {
  private final DailyChallengeModule module;

  public DisposablesProvider(DailyChallengeModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposables();
  }

  public CompositeDisposable provideDisposables() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesProvider create(DailyChallengeModule module) {
    return new DisposablesProvider(module);
  }
}
