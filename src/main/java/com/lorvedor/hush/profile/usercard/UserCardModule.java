/*
 * Dagger module that hands out the card itself as the view and creates a new CompositeDisposable
 * on each provideDisposables call.
 */
package com.lorvedor.hush.profile.usercard;

public class UserCardModule {

    private UserCard view;

    UserCardModule(UserCard view) {
        this.view = view;
    }

    UserCardContract.UserCardView provideView() {
        return view;
    }

    io.reactivex.disposables.CompositeDisposable provideDisposables() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
