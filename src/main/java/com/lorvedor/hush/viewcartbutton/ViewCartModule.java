/*
 * Supplies the view it was built with and a brand-new CompositeDisposable on every request, both
 * of which feed the view-cart component's factories.
 */
package com.lorvedor.hush.viewcartbutton;

import io.reactivex.disposables.CompositeDisposable;

public class ViewCartModule {
    private ViewCartContract.ViewCartService view;

    public ViewCartModule(ViewCartContract.ViewCartService view) {
        this.view = view;
    }

    public ViewCartContract.ViewCartService provideView() {
        return view;
    }

    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
