/*
 * Drives the add-to-cart button. It listens for the selected product variation to set the button
 * to sold-out or add-to-cart, opens and closes the selection drawer, and sends the chosen
 * quantities to the checkout store. Construction starts the variation subscription at once, so the
 * view must already be ready to receive calls. The first button press opens the drawer and emits a
 * tracking event. A press while the drawer is open attempts the add, and a successful add closes
 * the screen and publishes the new cart size.
 */
package com.lorvedor.hush.productdetails.cartbutton;

import com.lorvedor.hush.model.CartInfo;
import com.lorvedor.hush.model.Inventory;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.CartVariation;
import com.lorvedor.hush.productdetails.TrackingState;
import com.lorvedor.hush.productdetails.VariationState;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import java.util.ArrayList;
import java.util.List;

public class CartButtonPresenter {

  private CartButtonContract.CartButtonPresenterBuilder view;
  private VariationState productsRepository;
  private io.reactivex.disposables.CompositeDisposable disposable;
  private CheckoutStore cartStore;
  private AnalyticsStore cartAnalytics;
  private ProductVariant product;
  /**
   * Only toggle sets this and only onBackPressed clears it, so it stays true after an add.
   */
  private boolean drawerOpen;
  private io.reactivex.subjects.BehaviorSubject<Long> quantityRelay;
  private io.reactivex.subjects.PublishSubject<TrackingState> selectionRelay;

  CartButtonPresenter(CartButtonContract.CartButtonPresenterBuilder view,
      VariationState productsRepository, io.reactivex.disposables.CompositeDisposable disposable,
      CheckoutStore cartStore, AnalyticsStore cartAnalytics,
      io.reactivex.subjects.BehaviorSubject<Long> quantityRelay,
      io.reactivex.subjects.PublishSubject<TrackingState> selectionRelay) {
    this.view = view;
    this.productsRepository = productsRepository;
    this.disposable = disposable;
    this.cartStore = cartStore;
    this.cartAnalytics = cartAnalytics;
    this.quantityRelay = quantityRelay;
    this.selectionRelay = selectionRelay;
    loadProduct();
  }

  public void toggle() {
    if (drawerOpen) {
      addToCart();
    } else {
      sendActionButtonEvent();
      view.showProductSelection();
      drawerOpen = true;
    }
  }

  public boolean onBackPressed() {
    if (drawerOpen) {
      drawerOpen = false;
      view.hideProductSelection();
      return true;
    }
    return false;
  }

  /**
   * clear disposes the variation subscription but leaves the container usable for later additions.
   */
  public void detach() {
    disposable.clear();
  }

  private void loadProduct() {
    // Updates are observed on the main thread, so product and the view calls in onNext never run
    // at the same time as the click handlers.
    disposable.add(productsRepository.getSelectedVariation()
        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.observers.DisposableObserver<ProductVariant>() {
          @Override
          public void onNext(ProductVariant productVariant) {
            product = productVariant;
            updateButtonState(productVariant);
            view.showLoading();
          }

          @Override
          public void onError(Throwable t) {

          }

          @Override
          public void onComplete() {

          }
        }));
  }

  private void addToCart() {
    // Does nothing if pressed before the first variation has arrived, since product is still null.
    if (product == null || product.isSoldOut()) {
      return;
    }

    List<CartVariation> cartVariations = productsRepository.getCartVariations();

    List<Inventory> inventories = new ArrayList<>();

    // Only variations with a positive quantity become Inventory entries. For example, quantities
    // 2, 0 and 1 give two entries, with quantities 2 and 1.
    for (CartVariation cartVariation : cartVariations) {
      if (cartVariation.getQuantity() > 0) {
        ProductVariant variant = cartVariation.getProductVariation();

        int variantId = (int) variant.getVariantId();
        int quantity = cartVariation.getQuantity();
        long clipperId = variant.getClipperId();

        inventories.add(new Inventory(variantId, quantity, clipperId));
      }
    }

    // When every quantity is zero, nothing is sent and the drawer stays open.
    if (inventories.isEmpty()) {
      return;
    }

    cartStore.loadCheckoutItemList(inventories)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<CartInfo>() {
          @Override
          public void onNext(CartInfo cartInfo) {
            // Analytics and closing the screen happen before the size is published. quantityRelay
            // is a BehaviorSubject, so later subscribers still receive this size.
            cartAnalytics.trackCartAdd(cartInfo);
            view.closeScreen();
            long size = cartInfo.getSize();

            quantityRelay.onNext(size);
          }

          @Override
          public void onError(Throwable e) {
            // Failures are only logged, so the drawer stays open and no size is published.
            timber.log.Timber.d("Unable to add to cart: " + e);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  private void updateButtonState(ProductVariant productVariant) {
    if (productVariant.isSoldOut()) {
      view.showSoldOut();
    } else {
      view.showAddToCart();
    }
  }

  private void sendActionButtonEvent() {
    TrackingState trackingState = new TrackingState("/ActionButton", false);
    selectionRelay.onNext(trackingState);
  }
}
