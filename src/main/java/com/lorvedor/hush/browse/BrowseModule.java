/*
 * Holds the activity as the view and hands out a new CompositeDisposable on every
 * provideCompositeDisposable call.
 */
package com.lorvedor.hush.browse;

import io.reactivex.disposables.CompositeDisposable;

class BrowseModule {

    private BrowseContract.View view;

    BrowseModule(BrowseContract.View view) {
        this.view = view;
    }

    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    BrowseContract.View getView() {
        return view;
    }
}
