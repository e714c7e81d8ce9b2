/*
 * Provides the screen's View as the activity it was built with, and a new CompositeDisposable on
 * each call.
 */
package com.lorvedor.hush.suggestedusers;

public class SuggestedUsersModule {

    private SuggestedUsersActivity activity;

    SuggestedUsersModule(SuggestedUsersActivity activity) {
        this.activity = activity;
    }

    SuggestedUsersContract.View provideView() {
        return activity;
    }

    io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
