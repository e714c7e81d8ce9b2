/*
 * Loads one user's account and pages of their posts from the stores on an IO thread, and delivers
 * the results to the profile view on the Android main thread. Every subscription goes into the
 * shared CompositeDisposable, so dispose() cancels all pending loads at once. Paging state lives
 * in hasReachedEnd and lastItemId. onFollowersLoaded updates both after each page, and
 * loadMoreFollowers reads them to decide whether to fetch and from which post. refresh clears
 * hasReachedEnd through loadAccount, and isOtherUser compares the presenter's userId with the
 * session's current account.
 */
package com.lorvedor.hush.profile.user;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

import java.util.List;

class UserProfilePresenter {

    private UserProfileContract.ProfileView view;
    private AccountStore sessionStore;
    private SocialStore repository;
    private io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Becomes true once a page arrives with fewer than 10 posts; while it is true,
     * loadMoreFollowers returns without fetching.
     */
    private boolean hasReachedEnd = false;
    /**
     * Holds the id of the last post in the latest non-empty page and is passed to getPostsBetween
     * as the paging cursor; it stays 0 until a page arrives.
     */
    long lastItemId = 0;
    private long userId;

    UserProfilePresenter(UserProfileContract.ProfileView view, long userId,
                         AccountStore sessionStore, SocialStore repository, io.reactivex.disposables.CompositeDisposable disposables) {
        this.view = view;
        this.userId = userId;
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.disposables = disposables;
    }

    public void refresh() {
        loadAccount();
    }

    /**
     * clear() disposes every subscription added so far but keeps the container usable, so later
     * loads can still add to it.
     */
    public void dispose() {
        this.disposables.clear();
    }

    /**
     * Fetches the first page with getFeed and hands each emitted list to onFollowersLoaded; errors
     * are logged through Timber and their message is shown on the view.
     */
    void loadFollowers() {
        view.showLoading();
        disposables.add(
                repository.getFeed(userId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<SocialPostContent>>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                timber.log.Timber.d(e);
                                view.showError(e.getMessage());
                            }

                            @Override
                            public void onNext(List<SocialPostContent> socialPosts) {
                                onFollowersLoaded(socialPosts);
                            }
                        })
        );
    }

    public void loadMoreFollowers() {
        // Stops overlapping page requests and fetches past the end: a call made while the view
        // reports loading, or after a short page, does nothing.
        if (view.isLoading() || hasReachedEnd) {
            return;
        }
        view.showLoading();
        // Requests posts relative to the cursor; for example, after a page whose last post has id
        // 500, this call passes 500.
        disposables.add(
                repository.getPostsBetween(userId, lastItemId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<SocialPostContent>>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                timber.log.Timber.d(e);
                                view.showError(e.getMessage());
                            }

                            @Override
                            public void onNext(List<SocialPostContent> socialPosts) {
                                onFollowersLoaded(socialPosts);
                            }
                        })
        );
    }

    private void loadAccount() {
        // Reset here so paging can resume after a refresh, even if the previous list ended with a
        // short page.
        hasReachedEnd = false;
        disposables.add(
                sessionStore.loadAccountByIdAlt(userId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Account>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showError(e.getMessage());
                            }

                            @Override
                            public void onNext(Account account) {
                                view.showAccount(account);
                            }
                        })
        );
    }

    void checkFollowing() {
        // Maps the loaded account to its getFollowedBy value and signals the view through
        // onFollowingChecked on each emission.
        disposables.add(
                sessionStore.loadAccountByIdAlt(userId).map(Account::getFollowedBy)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showError(e.getMessage());
                            }

                            @Override
                            public void onNext(Boolean following) {
                                view.onFollowingChecked();
                            }
                        })
        );
    }

    /**
     * Worked example: a page of 7 posts sets hasReachedEnd, so later loadMoreFollowers calls
     * return early, while a page of 10 leaves it false. The items are appended before the cursor
     * moves. An empty list sets hasReachedEnd but leaves lastItemId unchanged, because there is no
     * last element to read.
     */
    private void onFollowersLoaded(List<SocialPostContent> socialPosts) {
        // a page shorter than 10 items means there is nothing more to load
        if (socialPosts.size() < 10) {
            hasReachedEnd = true;
        }
        view.addItems(socialPosts);
        if (!socialPosts.isEmpty()) {
            lastItemId = socialPosts.get(socialPosts.size() - 1).getId();
        }
    }

    /**
     * Returns false when there is no session account; otherwise returns true when the profile's
     * userId differs from the signed-in account's id.
     */
    boolean isOtherUser() {
        return sessionStore.getCurrentAccount() != null
                && userId != sessionStore.getCurrentAccount().getAccountId();
    }
}
