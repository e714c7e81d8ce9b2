/*
 * Supplies the wish list view given at construction, and a new CompositeDisposable on each
 * request.
 */
package com.lorvedor.hush.wishlist;

class WishListModule {
    private WishListContract.View view ;

    WishListModule(WishListContract.View view) {
        this.view = view;
    }

    WishListContract.View provideView() {
        return view;
    }

    /**
     * The component does not cache this factory, so each request creates a separate container.
     */
    io.reactivex.disposables.CompositeDisposable provideDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

}
