/*
 * Dagger factory that builds the presenter from three providers. Each get() makes a new presenter,
 * resolving the view and account store right away but passing the disposable provider itself, so
 * the presenter can draw a fresh CompositeDisposable on every resume. create() is the static entry
 * the component uses.
 */
package com.lorvedor.hush.addressverify;

import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddressVerifyPresenter_Factory
		implements Factory<AddressVerifyPresenter> {
	private final Provider<AddressVerifyContract.View> viewProvider;

	private final Provider<AccountStore> storeProvider;

	private final Provider<CompositeDisposable> disposableProvider;

	public AddressVerifyPresenter_Factory(
			Provider<AddressVerifyContract.View> viewProvider,
			Provider<AccountStore> storeProvider,
			Provider<CompositeDisposable> disposableProvider) {
		this.viewProvider = viewProvider;
		this.storeProvider = storeProvider;
		this.disposableProvider = disposableProvider;
	}

	@Override
	public AddressVerifyPresenter get() {
		return new AddressVerifyPresenter(
				viewProvider.get(), storeProvider.get(), disposableProvider);
	}

	public static AddressVerifyPresenter_Factory create(
			Provider<AddressVerifyContract.View> viewProvider,
			Provider<AccountStore> storeProvider,
			Provider<CompositeDisposable> disposableProvider) {
		return new AddressVerifyPresenter_Factory(viewProvider, storeProvider, disposableProvider);
	}
}
