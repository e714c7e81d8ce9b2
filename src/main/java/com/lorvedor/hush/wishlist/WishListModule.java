package com.lorvedor.hush.wishlist;

/**
 * Holds the activity as view, so the component graph keeps the activity reachable.
 */
class WishListModule {
    private WishListContract.View2 view ;

    WishListModule(WishListContract.View2 view) {
        this.view = view;
    }

    WishListContract.View2 provideView() {
        return view;
    }

    /**
     * Returns a new container on each call, never a shared one.
     */
    io.reactivex.disposables.CompositeDisposable provideDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

}
