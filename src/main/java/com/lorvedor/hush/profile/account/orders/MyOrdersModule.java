/*
 * Holds the view given at construction and returns it unchanged from provideView, while
 * provideDisposable builds a new CompositeDisposable on every call.
 */
package com.lorvedor.hush.profile.account.orders;

import io.reactivex.disposables.CompositeDisposable;

public class MyOrdersModule {
    private MyOrdersContract.MyOrdersView view;

    public MyOrdersModule(MyOrdersContract.MyOrdersView view) {
        this.view = view;
    }

    MyOrdersContract.MyOrdersView provideView() {
        return view;
    }

    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
