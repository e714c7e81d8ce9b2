/*
 * Supplies the email screen's view, and a new CompositeDisposable on every provideDisposable call,
 * to the component's factories.
 */
package com.lorvedor.hush.checkout.email;

import io.reactivex.disposables.CompositeDisposable;

class EmailModule {
    private EmailContract.View view;

    EmailModule(EmailContract.View view) {
        this.view = view;
    }

    public EmailContract.View provideView() {
        return view;
    }

    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
