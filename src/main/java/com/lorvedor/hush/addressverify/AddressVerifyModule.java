package com.lorvedor.hush.addressverify;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies the screen itself as the view and a fresh CompositeDisposable per request.
 */
class AddressVerifyModule {
	private AddressVerifyContract.View2 view;

	AddressVerifyModule(AddressVerifyContract.View2 view) {
		this.view = view;
	}

	AddressVerifyContract.View2 provideView() {
		return view;
	}

	/**
	 * A new instance on every call, so each resume gets its own container.
	 */
	CompositeDisposable provideCompositeDisposable() {
		return new CompositeDisposable();
	}
}
