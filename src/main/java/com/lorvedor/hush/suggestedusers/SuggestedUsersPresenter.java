/*
 * Loads suggested users page by page from SocialStore on an IO thread and hands the results or
 * errors to the View on the main thread. start always loads page 0. loadMore loads from nextPage
 * unless a load is running or the last page came back short. stop disposes pending requests, and
 * each loaded page also records an analytics impression.
 */
package com.lorvedor.hush.suggestedusers;

import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class SuggestedUsersPresenter {
    /**
     * After a non-empty page, this holds the account id of the last user received, and loadMore
     * passes it as the page argument; a page ending in account 482 leads to
     * getSuggestedUsers(482).
     */
    long nextPage = 0;

    boolean endReached = false;

    private SuggestedUsersContract.View view;

    private SocialStore repository;

    private io.reactivex.disposables.CompositeDisposable disposables;

    private AnalyticsStore analytics;

    SuggestedUsersPresenter(SuggestedUsersContract.View view, SocialStore repository, AnalyticsStore analytics, io.reactivex.disposables.CompositeDisposable disposables) {
        this.view = view;
        this.repository = repository;
        this.disposables = disposables;
        this.analytics = analytics;
    }

    void start() {
        loadPage(0);
    }

    void loadMore() {
        // This guard is what keeps scroll events from starting overlapping requests.
        if(!view.isLoading() && !endReached)
            loadPage(nextPage);
    }

    void stop() {
        // clear disposes current subscriptions but leaves the container usable, so start can still
        // be called after stop.
        disposables.clear();
    }

    private void loadPage(long pageNumber) {
        view.showLoading();
        disposables.add(repository.getSuggestedUsers(pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, this::onLoadError));
    }

    private void onLoadError(Throwable throwable) throws Exception {
        // ApiException turns any throwable into a message fit to show to the user.
        String error = ApiException.fromThrowable(throwable).getMessage();
        view.showError(error);
        timber.log.Timber.e(throwable);
    }

    private void onPageLoaded(List<SuggestedUser> suggestedUsers) {
        // A page of fewer than 10 users ends paging: 7 sets endReached, 10 does not. An empty page
        // also sets it and leaves nextPage unchanged.
        endReached = suggestedUsers.size() < 10;
        view.showUsers(suggestedUsers);
        if (!suggestedUsers.isEmpty()) nextPage = suggestedUsers.get(suggestedUsers.size() - 1).getAccountId();
        trackScreen();
    }

    private void trackScreen() {
        analytics.trackImpression("Featured/SocialPageController/Friends/SocialFeed/ListSocialProfiles");
    }
}
