/*
 * Holds the row view that the graph provides, and creates a fresh CompositeDisposable for each
 * request made through CompositeDisposableFactory.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import io.reactivex.disposables.CompositeDisposable;

class SuggestedUserModule {

    private SuggestedUserContract.View view;

    SuggestedUserModule(SuggestedUserContract.View view) {
        this.view = view;
    }

    SuggestedUserContract.View getView() {
        return view;
    }

    CompositeDisposable createDisposables() {
        return new CompositeDisposable();
    }

}
