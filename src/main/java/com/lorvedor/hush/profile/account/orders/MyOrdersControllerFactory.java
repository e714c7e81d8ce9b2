package com.lorvedor.hush.profile.account.orders;

import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new MyOrdersController2 on each call from the view, store and disposable providers.
 */
public final class MyOrdersControllerFactory implements Factory<MyOrdersController2> {
    private final Provider<MyOrdersContract.MyOrdersView> viewProvider;
    private final Provider<AccountStore> storeProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public MyOrdersControllerFactory(Provider<MyOrdersContract.MyOrdersView> viewProvider, Provider<AccountStore> storeProvider, Provider<CompositeDisposable> disposableProvider) {
        this.viewProvider = viewProvider;
        this.storeProvider = storeProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public MyOrdersController2 get() {
        return createController();
    }

    public MyOrdersController2 createController() {
        // Each provider is read at creation time, so the presenter gets whatever instance each
        // binding yields then.
        return new MyOrdersController2(viewProvider.get(), storeProvider.get(), disposableProvider.get());
    }

    public static MyOrdersControllerFactory create(Provider<MyOrdersContract.MyOrdersView> viewProvider, Provider<AccountStore> storeProvider, Provider<CompositeDisposable> disposableProvider) {
        return new MyOrdersControllerFactory(viewProvider, storeProvider, disposableProvider);
    }
}
