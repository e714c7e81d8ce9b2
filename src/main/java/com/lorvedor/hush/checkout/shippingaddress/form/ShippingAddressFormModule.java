/*
 * Carries the fragment as view and the address being edited, which may be null for a new address,
 * and hands them to the providers; provideDisposable builds a new CompositeDisposable on each
 * call.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import com.lorvedor.hush.model.ShippingAddress;

import io.reactivex.disposables.CompositeDisposable;

class ShippingAddressFormModule {
    private ShippingAddressContract.ViewContract view;

    private final ShippingAddress shippingAddress;

    ShippingAddressFormModule(ShippingAddressContract.ViewContract view, ShippingAddress shippingAddress) {
        this.view = view;
        this.shippingAddress = shippingAddress;
    }

    public ShippingAddressContract.ViewContract provideView() {
        return view;
    }

    ShippingAddress provideShippingAddress() {
        return shippingAddress;
    }

    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
