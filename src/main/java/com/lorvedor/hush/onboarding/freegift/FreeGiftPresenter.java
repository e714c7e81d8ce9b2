/*
 * Loads the free gift products and claims the one the user picks. start takes a fresh
 * CompositeDisposable, subscribes to the selection subject that the holders push clicked products
 * into, loads all products from the product store on an IO thread, and records the screen
 * impression; stop disposes everything added since. A claim adds the product's first variant to
 * the checkout store with quantity 1, then tracks the cart add and opens registration, or shows an
 * error.
 */
package com.lorvedor.hush.onboarding.freegift;

import com.lorvedor.hush.model.CartInfo;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import javax.inject.Provider;

class FreeGiftPresenter {

  private FreeGiftContract.View view;
  private ProductStore giftProductStore;
  private CheckoutStore claimStore;
  private AnalyticsStore analytics;
  private PublishSubject<Product> selectionSubject;
  private Provider<CompositeDisposable> disposablesProvider;
  CompositeDisposable disposables;

  FreeGiftPresenter(FreeGiftContract.View view, ProductStore giftProductStore,
      CheckoutStore claimStore, AnalyticsStore analytics,
      PublishSubject<Product> selectionSubject, Provider<CompositeDisposable> disposablesProvider) {
    this.view = view;
    this.giftProductStore = giftProductStore;
    this.claimStore = claimStore;
    this.analytics = analytics;
    this.selectionSubject = selectionSubject;
    this.disposablesProvider = disposablesProvider;
  }

  public void start() {
    // A disposed CompositeDisposable disposes anything later added to it, so each start needs a
    // new one; the injected provider creates a new instance on every get.
    disposables = disposablesProvider.get();
    subscribeToSelection();
    loadProducts();
    trackScreen();
  }

  public void stop() {
    disposables.dispose();
  }

  private void subscribeToSelection() {
    // Clicks push products from the main thread; observeOn moves claimGift off it, and claimGift
    // itself subscribes on IO and returns results to the main thread.
    disposables.add(selectionSubject
        .observeOn(Schedulers.computation())
        .subscribe(new Consumer<Product>() {
          @Override public void accept(Product product) throws Exception {
            claimGift(product);
          }
        }));
  }

  void loadProducts() {
    DisposableObserver<Product[]> productsObserver =
        new DisposableObserver<Product[]>() {
          @Override public void onNext(Product[] products) {
            view.showProducts(products);
          }

          // Load failures are only logged by their kind; the view is not called.
          @Override public void onError(Throwable e) {
            ApiException ex = ApiException.fromThrowable(e);
            timber.log.Timber.d("Error: %s", ex.getKind());
          }

          @Override public void onComplete() {

          }
        };
    disposables.add(giftProductStore.getAllProducts().toObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(productsObserver));
  }

  void claimGift(Product product) {
    DisposableObserver<CartInfo> cartInfoObserver =
        new DisposableObserver<CartInfo>() {
          @Override public void onNext(CartInfo cartInfo) {
            // Analytics receives the returned cart info before the view navigates on.
            analytics.trackCartAdd(cartInfo);
            view.openRegistration();
          }

          @Override public void onError(Throwable e) {
            ApiException ex = ApiException.fromThrowable(e);
            timber.log.Timber.d("Error: %s", ex.getKind());
            view.showError();
          }

          @Override public void onComplete() {

          }
        };
    // The product must have at least one variation, or get(0) throws; the first variant's id is
    // claimed with quantity 1.
    disposables.add(
        claimStore.loadCheckoutItems(((ProductVariant) product.getVariations().get(0)).getVariantId(), 1).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(cartInfoObserver));
  }

  private void trackScreen() {
    analytics.trackImpression("FreeGift/ProductBrowse");
  }
}
