/*
 * Supplies the feed's values from a single view object and a tab index.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.callback.StringResultListener;
import com.lorvedor.hush.social.PostOpener;
import com.lorvedor.hush.social.feed.header.HeaderListener;
import com.lorvedor.hush.social.post.ProductViewListener;

import io.reactivex.disposables.CompositeDisposable;

class FeedModule {
    private FeedContract.FeedView view;
    private Boolean isFriends;

    FeedModule(FeedContract.FeedView view, int feedTabId) {
        this.view = view;
        // tab 0 is the friends feed
        isFriends = feedTabId == 0;
    }

    FeedContract.FeedView provideFeedView() {
        return view;
    }

    HeaderListener provideHeaderClickListener() {
        // The view is cast to each listener type here and below. It must implement HeaderListener,
        // PostOpener, StringResultListener and ProductViewListener, or these methods throw
        // ClassCastException.
        return (HeaderListener) view;
    }

    PostOpener providePostViewListener() {
        return (PostOpener) view;
    }

    StringResultListener provideTrackingEventListener() {
        return (StringResultListener) view;
    }

    Boolean provideIsFriends() {
        return isFriends;
    }

    FeedEvent provideTrackingEventInfo() {
        // Returns a new FeedEvent per call; the component memoizes it so one instance is shared.
        return new FeedEvent(isFriends);
    }

    ProductViewListener provideProductViewListener() {
        return (ProductViewListener) view;
    }

    CompositeDisposable provideCompositeDisposable() {
        // Creates a new CompositeDisposable on every call.
        return new CompositeDisposable();
    }
}
