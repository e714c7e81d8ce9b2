/*
 * Keeps the view and one FeedEvent built from the namespace, and returns the same ones on every
 * call. provideDisposable creates a new CompositeDisposable each time.
 */
package com.lorvedor.hush.social.composer;

import com.lorvedor.hush.callback.FeedEvent;

class ComposerModule {

    private ComposerContract.View view;
    private FeedEvent request;

    ComposerModule(ComposerContract.View view, String eventNamespace) {
        this.view = view;
        this.request = new FeedEvent(eventNamespace);
    }

    ComposerContract.View provideView() {
        return view;
    }

    FeedEvent provideRequest() {
        return request;
    }

    io.reactivex.disposables.CompositeDisposable provideDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

}
