/*
 * Holds the fragment's view and context and hands them, or objects built from them, to the
 * factories.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Module that creates all of the dependencies for the {@link ShippingAddressListFragment} and {@link ShippingAddressPresenter}
 */
class ShippingAddressModule {

    private ShippingAddressContract.View view;
    private Context context;

    ShippingAddressModule(ShippingAddressContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    public ShippingAddressContract.View provideView() {
        return view;
    }

    ShippingAddressListAdapter.ShippingAddressListener provideListener() {
        // The view must also implement ShippingAddressListener, or this cast throws
        // ClassCastException.
        return (ShippingAddressListAdapter.ShippingAddressListener)view;
    }

    LinearLayoutManager provideLayoutManager() {
        // Each call builds a new top-to-bottom layout manager from the stored context.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    CompositeDisposable provideDisposables() {
        // Each call returns a new composite, because a disposed composite cannot be reused.
        return new CompositeDisposable();
    }
}
