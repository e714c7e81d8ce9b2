/*
 * Creates EmailPresenters from providers for the view, the account store, the checkout event
 * subject and CompositeDisposables. The component wraps this factory in DoubleCheck, which decides
 * how many presenters exist.
 */
package com.lorvedor.hush.checkout.email;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EmailPresenter_Factory
        implements Factory<EmailPresenter> {
    private final Provider<EmailContract.View> viewProvider;

    private final Provider<AccountStore> storeProvider;

    private final Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> checkoutStateProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public EmailPresenter_Factory(
            Provider<EmailContract.View> viewProvider,
            Provider<AccountStore> storeProvider,
            Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> checkoutStateProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.viewProvider = viewProvider;
        this.storeProvider = storeProvider;
        this.checkoutStateProvider = checkoutStateProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public EmailPresenter get() {
        // Each get constructs a new presenter. View, store and subject are resolved now, while the
        // disposable provider is passed on as it is, so the presenter can fetch a fresh
        // CompositeDisposable on every start.
        return new EmailPresenter(
                viewProvider.get(),
                storeProvider.get(),
                checkoutStateProvider.get(),
                disposableProvider);
    }

    /**
     * This is the static entry point that initialize uses; it only stores the four providers and
     * resolves none of them.
     */
    public static EmailPresenter_Factory create(
            Provider<EmailContract.View> viewProvider,
            Provider<AccountStore> storeProvider,
            Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> checkoutStateProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new EmailPresenter_Factory(
                viewProvider,
                storeProvider,
                checkoutStateProvider,
                disposableProvider);
    }
}
