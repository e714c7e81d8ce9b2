/*
 * Adapts LeaderboardModule.provideDisposables to a Dagger Factory; because the component does not
 * cache it, every get() returns a new CompositeDisposable.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class LeaderboardModule_ProvideDisposablesFactory implements Factory<CompositeDisposable> {
  private final LeaderboardModule module;

  public LeaderboardModule_ProvideDisposablesFactory(LeaderboardModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposables();
  }

  public CompositeDisposable provideDisposables() {
      // A null from the module throws NullPointerException with this message instead of reaching
      // the presenter.
      return Preconditions.checkNotNull(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaderboardModule_ProvideDisposablesFactory create(LeaderboardModule module) {
    return new LeaderboardModule_ProvideDisposablesFactory(module);
  }
}
