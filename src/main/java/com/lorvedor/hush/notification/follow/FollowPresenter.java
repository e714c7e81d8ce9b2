/*
 * Turns a follow button tap into a SocialStore follow or unfollow request and reports the outcome
 * to the view. Each request subscribes on the io scheduler, delivers on the main thread, and is
 * added to a shared CompositeDisposable that dispose clears. Every emitted value flips the button,
 * whatever the Boolean holds, and errors go to showError.
 */
package com.lorvedor.hush.notification.follow;

import com.lorvedor.hush.stores.SocialStore;

class FollowPresenter {

    private FollowContract.View view;
    private SocialStore store;
    private io.reactivex.disposables.CompositeDisposable disposables;

    FollowPresenter(FollowContract.View view, SocialStore store, io.reactivex.disposables.CompositeDisposable disposables) {
        this.view = view;
        this.store = store;
        this.disposables = disposables;
    }

    public void toggleFollow(long userId, boolean isNotFollowing) {
        // The caller decides the direction; true means the user is not yet followed, so a follow
        // request runs.
        if (isNotFollowing) {
            followUser(userId);
        } else {
            unfollowUser(userId);
        }
    }

    public void dispose() {
        // clear cancels pending requests but keeps the container usable for later taps.
        disposables.clear();
    }

    private void followUser(long userId) {
        disposables.add(store.followAccount(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The emitted Boolean is ignored; any value switches the button to
                        // following.
                        view.showFollowing();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // getLocalizedMessage may be null, in which case showError receives null.
                        view.showError(t.getLocalizedMessage());
                    }
                }));
    }

    private void unfollowUser(long userId) {
        disposables.add(store.unfollowAccount(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        view.showNotFollowing();
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.showError(t.getLocalizedMessage());
                    }
                }));
    }
}
