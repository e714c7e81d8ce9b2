/*
 * Supplies the activity as the view and a new CompositeDisposable on every call, which lets the
 * presenter replace a disposed one.
 */
package com.lorvedor.hush.addressverify;

import io.reactivex.disposables.CompositeDisposable;

class AddressVerifyModule {
	private AddressVerifyContract.View view;

	AddressVerifyModule(AddressVerifyContract.View view) {
		this.view = view;
	}

	AddressVerifyContract.View provideView() {
		return view;
	}

	CompositeDisposable provideCompositeDisposable() {
		return new CompositeDisposable();
	}
}
