/*
 * Holds the sign-up view given at construction and exposes it, plus a new CompositeDisposable on
 * each createDisposables call, to the generated providers.
 */
package com.lorvedor.hush.checkout.cart.signup;

import io.reactivex.disposables.CompositeDisposable;

public class CheckoutSignUpModule {

    private CheckoutSignUpContract.SignUpView view;

    public CheckoutSignUpModule(CheckoutSignUpContract.SignUpView view) {
        this.view = view;
    }

    CheckoutSignUpContract.SignUpView getView() {
        return view;
    }

    CompositeDisposable createDisposables() {
        return new CompositeDisposable();
    }
}
