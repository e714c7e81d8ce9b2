/*
 * Creates the leaderboard's scroll listener from a layout-manager provider and a presenter
 * provider, resolving both only when a listener is requested.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardScrollListener_Factory implements Factory<LeaderboardFragment.ScrollListener> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<LeaderboardPresenter> presenterProvider;

  public LeaderboardScrollListener_Factory(Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LeaderboardPresenter> presenterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LeaderboardFragment.ScrollListener get() {
    return newScrollListener();
  }

  public LeaderboardFragment.ScrollListener newScrollListener() {
    // Each call resolves both providers again. The listener stays in step with the fragment only
    // while those providers return the same instances the fragment was injected with.
    return new LeaderboardFragment.ScrollListener(layoutManagerProvider.get(), presenterProvider.get());
  }

  public static LeaderboardScrollListener_Factory create(Provider<LinearLayoutManager>
      layoutManagerProvider, Provider<LeaderboardPresenter> presenterProvider) {
    return new LeaderboardScrollListener_Factory(layoutManagerProvider, presenterProvider);
  }
}
