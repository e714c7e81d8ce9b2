/*
 * Sits between the browse view and the product, account and analytics stores. Requests run on the
 * io scheduler and report back on the main thread. Each subscription goes into a
 * CompositeDisposable so that dispose() can cancel whatever is still pending. initialize() must be
 * called first, because disposables is null until then. After dispose(), RxJava's
 * CompositeDisposable disposes any later subscription at once, so no further results reach the
 * view.
 */
package com.lorvedor.hush.browse;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.Shipping;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subscribers.DisposableSubscriber;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

class BrowsePresenter {

    private BrowseContract.View view;
    private ProductStore catalogRepository;
    private AccountStore sessionManager;
    private AnalyticsStore analyticsTracker;
    // for managing asyncronous operations
    CompositeDisposable disposables;
    // supplies the composite disposable taken in initialize()
    private Provider<CompositeDisposable> disposablesProvider;

    BrowsePresenter(BrowseContract.View view,
                           ProductStore catalogRepository,
                           AccountStore sessionManager,
                           AnalyticsStore analyticsTracker,
                           Provider<CompositeDisposable> disposablesProvider) {
        this.view = view;
        this.catalogRepository = catalogRepository;
        this.sessionManager = sessionManager;
        this.analyticsTracker = analyticsTracker;
        this.disposablesProvider = disposablesProvider;
    }

    public void initialize() {
        disposables = disposablesProvider.get();
    }

    public void dispose() {
        disposables.dispose();
    }

    /**
     * The activity calls this from onStart, so the alert can open each time the screen becomes
     * visible while the store says it should.
     */
    public void checkSession() {
        if (sessionManager.shouldShowRewardsAlert()) {
            view.openRewardsAlert();
        }
    }

    public void loadCategories() {

        // subscribeOn moves the store call to the io scheduler, and observeOn delivers the
        // callbacks on the main thread, where the view may touch its widgets.
        disposables.add(catalogRepository.getCategories(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Shipping[]>() {
                    @Override
                    public void onNext(Shipping[] categories) {
                        view.showCategories(categories);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure is converted through ApiException.fromThrowable, and the
                        // error dialog shows the resulting message.
                        view.showError(ApiException.fromThrowable(e).getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // no-op
                    }
                }));
    }

    public void loadProduct(long productId) {
        // Deep links use this; a successful emission opens the product details screen for that
        // product.
        disposables.add(catalogRepository.getProduct(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Product>() {
                    @Override
                    public void onNext(Product product) {
                        view.openProductDetails(product);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // TODO: show error message specific to product loading
                        view.showError("Some thing went wrong !");
                    }

                    @Override
                    public void onComplete() {
                        // no-op
                    }
                }));
    }

    /**
     * Called from onResume, so each return to the screen logs one impression.
     */
    void trackScreen() {
        analyticsTracker.trackImpression("CategoryBrowse/ProductBrowse");
    }
}
