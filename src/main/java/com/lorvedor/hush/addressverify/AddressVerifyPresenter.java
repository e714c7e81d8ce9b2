/*
 * Saves the address the user picked and tells the screen what happened. The activity pushes the
 * chosen address, an optional shipping address and the save-requested flag through setters; save()
 * builds a store request from them, runs it on an IO thread and delivers the outcome on the main
 * thread. Requests join a CompositeDisposable taken fresh in onResume and disposed in onPause, so
 * pausing cancels a save in flight and save() may only run between those calls.
 */
package com.lorvedor.hush.addressverify;

import com.lorvedor.hush.model.Address;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.stores.AccountStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.subscribers.DisposableSubscriber;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

class AddressVerifyPresenter {
	private CompositeDisposable disposable;
	private Address address;
	private ShippingAddress shippingAddress;
	private boolean saveRequested = false;
	private AddressVerifyContract.View view;
	private AccountStore store;
	private Provider<CompositeDisposable> disposableProvider;

	AddressVerifyPresenter(AddressVerifyContract.View view, AccountStore store, Provider<CompositeDisposable> disposableProvider) {
		this.view = view;
		this.store = store;
		this.disposableProvider = disposableProvider;
	}

	public void onResume() {
		disposable = disposableProvider.get();
	}

	public void onPause() {
		// A disposed composite cannot hold new work, which is why onResume fetches a new one
		// instead of reusing this.
		disposable.dispose();
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setShippingAddress(ShippingAddress shippingAddress) {
		this.shippingAddress = shippingAddress;
	}

	public void setSaveRequested(boolean saveRequested) {
		this.saveRequested = saveRequested;
	}

	public void save() {
		// With no address chosen, save returns without any callback to the view.
		if (address == null) {
			return;
		}

		Flowable<ShippingAddress> shippingAddressRequest = createRequest();

		disposable.add(shippingAddressRequest
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new DisposableSubscriber<ShippingAddress>() {

					@Override public void onNext(ShippingAddress address) {
						// True when the screen was started for a result: the caller gets
						// saved=true; otherwise browse opens.
						if (saveRequested) {
							view.finishWithResult(true);
						} else {
							view.openBrowse();
						}
					}

					@Override public void onError(Throwable e) {
						// Undoes what onSaveClick set up so the user can retry or edit.
						view.enableButtons();
						view.hideLoading();
					}

					@Override public void onComplete() {
					}
				})
		);
	}

	// Updates the existing shipping address when one was passed in, otherwise saves the address on its own
	private Flowable<ShippingAddress> createRequest() {
		// Both store calls take the picked address's token; the first also passes the shipping
		// address's id and default flag.
		String addressId = address.getToken();

		if (shippingAddress != null) {
			boolean isDefault = shippingAddress.isDefault();
			return store.loadPaymentMethodById(shippingAddress.getId(), addressId, isDefault);
		} else {
			return store.loadPaymentMethod(addressId);
		}
	}
}
