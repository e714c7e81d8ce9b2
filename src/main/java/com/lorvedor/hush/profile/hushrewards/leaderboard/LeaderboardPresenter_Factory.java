/*
 * Builds LeaderboardPresenter instances from four providers. The view, challenge store and
 * analytics are resolved once per presenter. The disposables provider is passed on unresolved so
 * the presenter can draw a CompositeDisposable when it starts.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import com.lorvedor.hush.stores.ChallengeStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LeaderboardPresenter_Factory implements Factory<LeaderboardPresenter> {
  private final Provider<LeaderboardContract.View> viewProvider;

  private final Provider<ChallengeStore> repositoryProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public LeaderboardPresenter_Factory(Provider<LeaderboardContract.View> viewProvider,
      Provider<ChallengeStore> repositoryProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public LeaderboardPresenter get() {
    return newInstance();
  }

  public LeaderboardPresenter newInstance() {
    // For example, when start() runs on a presenter built here, it calls
    // disposablesProvider.get(), which for the component's unwrapped provider yields a fresh
    // CompositeDisposable each time.
    return new LeaderboardPresenter(viewProvider.get(), repositoryProvider.get(),
        analyticsProvider.get(), disposablesProvider);
  }

  public static LeaderboardPresenter_Factory create(Provider<LeaderboardContract.View> viewProvider,
      Provider<ChallengeStore> repositoryProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new LeaderboardPresenter_Factory(viewProvider, repositoryProvider, analyticsProvider,
        disposablesProvider);
  }
}
