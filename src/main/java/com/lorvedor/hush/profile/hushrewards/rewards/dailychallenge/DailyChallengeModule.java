/*
 * Supplies the view passed to its constructor as the contract view, and a new CompositeDisposable
 * on each provideDisposables call.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
class DailyChallengeModule {

    private DailyChallengeView view;

    DailyChallengeModule(DailyChallengeView view) {
        this.view = view;
    }

    @Provides
    DailyChallengeContract.View provideView() {
        return view;
    }

    @Provides
    CompositeDisposable provideDisposables() {
        return new CompositeDisposable();
    }

}
