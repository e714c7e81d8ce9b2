/*
 * Module values for the cart screen: the View passed in by the fragment, and a new
 * CompositeDisposable on each provideDisposables call.
 */
package com.lorvedor.hush.checkout.cart;

/**
 * Dependencies for the {@link CartFragment}
 */
class CartModule {

    private CartContract.View view;

    CartModule(CartContract.View view) {
        this.view = view;
    }

    public CartContract.View getView() {
        return view;
    }

    io.reactivex.disposables.CompositeDisposable provideDisposables() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
