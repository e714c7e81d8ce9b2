/*
 * Lets Dagger or a caller obtain presenters: get and createPresenter follow the same path, and
 * create wraps the constructor.
 */
package com.lorvedor.hush.profile.account.orders;

import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new MyOrdersPresenter on each call from the view, store and disposable providers.
 */
public final class MyOrdersPresenterFactory implements Factory<MyOrdersPresenter> {
    private final Provider<MyOrdersContract.MyOrdersView> viewProvider;
    private final Provider<AccountStore> storeProvider;
    /**
     * Resolved once per presenter, so a binding that yields a new CompositeDisposable each time
     * gives every presenter its own.
     */
    private final Provider<CompositeDisposable> disposableProvider;

    public MyOrdersPresenterFactory(Provider<MyOrdersContract.MyOrdersView> viewProvider, Provider<AccountStore> storeProvider, Provider<CompositeDisposable> disposableProvider) {
        this.viewProvider = viewProvider;
        this.storeProvider = storeProvider;
        this.disposableProvider = disposableProvider;
    }

    /**
     * Delegates so the Factory interface and direct callers share one construction path.
     */
    @Override
    public MyOrdersPresenter get() {
        return createPresenter();
    }

    public MyOrdersPresenter createPresenter() {
        // Each provider is read at creation time, so the presenter gets whatever instance each
        // binding yields then.
        return new MyOrdersPresenter(viewProvider.get(), storeProvider.get(), disposableProvider.get());
    }

    /**
     * Static entry equivalent to calling the constructor with the same three providers.
     */
    public static MyOrdersPresenterFactory create(Provider<MyOrdersContract.MyOrdersView> viewProvider, Provider<AccountStore> storeProvider, Provider<CompositeDisposable> disposableProvider) {
        return new MyOrdersPresenterFactory(viewProvider, storeProvider, disposableProvider);
    }
}
