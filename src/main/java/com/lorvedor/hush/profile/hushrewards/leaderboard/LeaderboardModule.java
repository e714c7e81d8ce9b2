/*
 * Supplies the leaderboard's dependencies from the fragment it holds: the fragment itself as the
 * presenter's view, a vertical LinearLayoutManager on the fragment's context, and a new
 * CompositeDisposable per call.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.support.v7.widget.LinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Provides the dependencies for the {@link LeaderboardComponent}.
 */
class LeaderboardModule {

    private LeaderboardFragment fragment;

    LeaderboardModule(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    LeaderboardContract.View provideView() {
        return fragment;
    }

    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(fragment.getContext());
    }

    CompositeDisposable provideDisposables() {
        return new CompositeDisposable();
    }
}
