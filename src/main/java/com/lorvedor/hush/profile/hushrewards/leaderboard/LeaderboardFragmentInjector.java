/*
 * Writes injected objects straight into the fragment's package-visible fields. Three of the four
 * setters take Object and cast it, so a wrong type fails with ClassCastException at injection.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.support.v7.widget.LinearLayoutManager;

public final class LeaderboardFragmentInjector {
  public static void injectAdapter(final LeaderboardFragment fragment, final Object adapter) {
    fragment.adapter = (LeaderboardAdapter) adapter;
  }

  public static void injectLayoutManager(final LeaderboardFragment fragment,
      final LinearLayoutManager layoutManager) {
    fragment.layoutManager = layoutManager;
  }

  public static void injectPresenter(final LeaderboardFragment fragment, final Object presenter) {
    fragment.presenter = (LeaderboardPresenter) presenter;
  }

  public static void injectScrollListener(final LeaderboardFragment fragment, final Object scrollListener) {
    fragment.scrollListener = (LeaderboardFragment.ScrollListener) scrollListener;
  }
}
