/*
 * Holds the row's view for FollowViewFactory and creates a new CompositeDisposable on every
 * provideDisposable call, with no caching.
 */
package com.lorvedor.hush.notification.follow;

class FollowNotificationModule {
private FollowContract.View view;

    FollowNotificationModule(FollowContract.View view){
        this.view = view;
    }

    FollowContract.View getView() {
        return view;
    }

    io.reactivex.disposables.CompositeDisposable provideDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
