/*
 * Holds the view that the component hands to the presenter, and makes a new CompositeDisposable on
 * each provideDisposable call.
 */
package com.lorvedor.hush.social.postingrules;

import io.reactivex.disposables.CompositeDisposable;

class PostingRulesModule {

    private PostingRulesContract.View view;

    PostingRulesModule(PostingRulesContract.View view) {
        this.view = view;
    }

    PostingRulesContract.View getView() {
        return view;
    }

    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
