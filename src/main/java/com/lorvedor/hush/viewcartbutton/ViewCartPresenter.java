/*
 * Drives the cart button from two sources: the shared count stream, observed on the main thread
 * while the presenter runs, and a one-off load from the checkout store run on the io scheduler.
 * Both feed onCartCountChanged, which hides the view for an empty cart and otherwise shows the
 * count. start and stop bracket these subscriptions through a CompositeDisposable obtained fresh
 * on each start.
 */
package com.lorvedor.hush.viewcartbutton;

import com.lorvedor.hush.stores.CheckoutStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

class ViewCartPresenter implements ViewCartContract.Presenter {

    private CompositeDisposable disposables;
    private ViewCartContract.ViewCartService view;
    private BehaviorSubject<Long> cartCount;
    private CheckoutStore cartStore;
    private Provider<CompositeDisposable> disposableProvider;

    ViewCartPresenter(ViewCartContract.ViewCartService view, BehaviorSubject<Long> cartCount,
                      CheckoutStore cartStore, Provider<CompositeDisposable> disposableProvider) {
        this.view = view;
        this.cartCount = cartCount;
        this.cartStore = cartStore;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public void start() {
        // A disposed CompositeDisposable disposes anything added to it later, so a new one is
        // taken on each start, which allows restarting after stop.
        disposables = disposableProvider.get();
        // Being a BehaviorSubject, the stream delivers its latest value, if it has one, as soon as
        // it is subscribed.
        disposables.add(cartCount
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCartCountChanged));
        subscribeToCartStore();
    }


    @Override
    public void stop() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * A count of zero or less hides the view. A count of 1 shows it with the slide-in animation,
     * and 2 or more show it without animation, each with the number as its text.
     */
    void onCartCountChanged(long count) {
        if (count <= 0) {
            view.hide();
            return;
        }

        view.setCartSizeText(Long.toString(count));
        if (count == 1) {
            // Animate only when the cart gets its first item.
            view.show(true);
        } else {
            view.show(false);
        }
    }

    private void subscribeToCartStore() {
        // Only the first value the store emits is taken, and it is handled as a cart count.
        disposables.add(cartStore.loadCheckoutId().firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CartCountSubscriber()));
    }

    private class CartCountSubscriber extends DisposableMaybeObserver<Long> {
        @Override
        public void onSuccess(Long count) {
            onCartCountChanged(count);
        }

        /**
         * Errors and an empty completion from the store load leave the view unchanged.
         */
        @Override
        public void onError(Throwable e) {}

        @Override
        public void onComplete() {}
    }
}
