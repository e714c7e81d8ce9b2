/*
 * Supplies the registration graph's inputs: the view handed in at construction, returned as is,
 * and a new empty CompositeDisposable on each provideDisposable call.
 */
package com.lorvedor.hush.onboarding.registration;

import io.reactivex.disposables.CompositeDisposable;

class RegistrationModule {
    private RegistrationContract.AuthView view;

    RegistrationModule(RegistrationContract.AuthView view) {
        this.view = view;
    }

    RegistrationContract.AuthView provideView() {
        return this.view;
    }

    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
