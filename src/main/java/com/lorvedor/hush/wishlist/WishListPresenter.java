/*
 * Loads the checkout store's product lines and drives a WishListContract.View from the result.
 * start must be called before stop. It creates a disposable container, subscribes to wish list
 * state changes, records a page view, and begins a load. Every later state that is not up to date
 * triggers another load. All subscriptions go into the one container, and stop disposes it.
 */
package com.lorvedor.hush.wishlist;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.ErrorMapper;

import java.util.List;

class WishListPresenter {

    /**
     * Remains null until start runs, so stop called before start throws a NullPointerException.
     */
    io.reactivex.disposables.CompositeDisposable disposables;

    private WishListContract.View view ;
    private CheckoutStore store;

    private AnalyticsStore    analytics;
    private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;
    private io.reactivex.subjects.PublishSubject<WishListState> stateObservable;


    WishListPresenter(WishListContract.View view, CheckoutStore store, AnalyticsStore analytics, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider, io.reactivex.subjects.PublishSubject<WishListState> stateObservable) {
        this.view          = view;
        this.store         = store;
        this.analytics     = analytics;
        this.disposablesProvider = disposablesProvider;
        this.stateObservable = stateObservable;
    }

    public void start() {
        // Each start obtains a new container from the provider, so calling start again after stop
        // still works.
        disposables = disposablesProvider.get();

        // State is subscribed before the first load, so updates emitted while that load is running
        // are not missed.
        subscribeToState();
        trackPageView();
        loadWishList();
    }

    public void stop() {
        disposables.dispose();
    }
  
  private void trackProductBrowse() {
        analytics.trackScreenView("Wishlist/ProductBrowse");
    }

    private void trackPageView() {

        analytics.trackScreenView("Wishlist/");
    }

    private void subscribeToState() {
        disposables.add(stateObservable
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onStateChanged));
    }


    // Reloads the list unless the state reports it as up to date.
    private void onStateChanged(WishListState state) throws Exception {
        if (!state.isUpToDate()) {
            loadWishList();
        }
    }


    /**
     * Each call adds another subscription to the shared container. Subscriptions from repeated
     * reloads accumulate until stop disposes them all.
     */
    private void loadWishList() {
        view.showLoading();
        disposables.add(
                store.loadCheckoutLines()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<Product>>() {

                            @Override
                            public void onNext(List<Product> products) {
                                // A null list and an empty list are treated alike as "nothing
                                // saved".
                                if (products == null || products.isEmpty()) {
                                    view.showEmptyState();
                                } else {
                                    view.showProducts(products);

                                    //tracking
                                    trackProductBrowse();
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // ErrorMapper turns the throwable into display text. The view's
                                // showError hides the spinner, because onComplete is not called
                                // after an error.
                                String message = ErrorMapper.map(throwable).getRxErrorText().getText();
                                view.showError(message);
                            }

                            @Override
                            public void onComplete() {
                                // The spinner is hidden only once the stream completes, so a
                                // stream that keeps emitting leaves it visible.
                                view.hideLoading();
                            }
                        }));
    }

}
