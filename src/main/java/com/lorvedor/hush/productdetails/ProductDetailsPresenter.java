/*
 * Drives the product details screen. start() subscribes to the action subject and emits an initial
 * event, and each TrackingState becomes an analytics route. prepareVariations seeds the shared
 * VariationState with a synthetic item, then either puts the single variation in the cart or lists
 * every variation and follows selection changes. toggleWishlist calls the store and publishes the
 * new WishListState. Every Rx subscription goes into one CompositeDisposable, which onDestroy
 * clears.
 */
package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.model.DiscountBadge;
import com.lorvedor.hush.model.Merchant;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.DateUtils;
import com.lorvedor.hush.wishlist.WishListState;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDetailsPresenter {
  private ProductDetailsContract.View view;
  private CheckoutStore store;
  private Product product;
  private VariationState cartState;
  private io.reactivex.subjects.PublishSubject<WishListState> wishlistEvents;
  private io.reactivex.subjects.PublishSubject<TrackingState> actionSubject;
  private AnalyticsStore analytics;
  private io.reactivex.disposables.CompositeDisposable disposables;
  /**
   * Set by each picker-opened event; later non-picker events append their name to it.
   */
  private String pickerRoute;
  /**
   * Set through setProductId, not the constructor; it forms the start of the picker route.
   */
  private String productId;

  ProductDetailsPresenter(ProductDetailsContract.View view, Product product, VariationState cartState,
                          CheckoutStore store, AnalyticsStore analytics, io.reactivex.disposables.CompositeDisposable disposables,
                          io.reactivex.subjects.PublishSubject<TrackingState> actionSubject,
                          io.reactivex.subjects.PublishSubject<WishListState> wishlistEvents) {
    this.view = view;
    this.product = product;
    this.cartState = cartState;
    this.store = store;
    this.analytics = analytics;
    this.disposables = disposables;
    this.wishlistEvents = wishlistEvents;
    this.actionSubject = actionSubject;
  }

  /**
   * Subscribes before emitting, because a PublishSubject drops events sent while it has no
   * subscriber. Because of observeOn, onAction runs later on the main thread, not inside this
   * call.
   */
  public void start() {
    this.subscribeActions();
    actionSubject.onNext(new TrackingState("/Initial", true));
  }

  public void prepareVariations() {
    // The synthetic item is emitted and listed first in both branches; for a single-variation
    // product, addSingleToCart then emits the real first variation after it.
    ProductVariant item = createCartItem();
    cartState.getSelectedVariation().onNext(item);
    cartState.getProductVariations().add(item);
    if (product.hasSingleVariation()) {
      addSingleToCart();
    } else {
      prepareCart();
      // Each call adds another subscription, so repeated prepareVariations on a product with several
      // variations reacts once per earlier call.
      disposables.add(cartState.getSelectedVariation()
          .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribeWith(new io.reactivex.observers.DisposableObserver<ProductVariant>() {

            @Override
            public void onNext(ProductVariant productVariant) {
              onVariationChanged(productVariant);
            }

            @Override
            public void onError(Throwable e) {
              timber.log.Timber.d(e, "Unable to update cart variations after selection");
            }

            @Override
            public void onComplete() { }
          }));
    }
  }

  /**
   * Returns silently when the stats, the discount badge or the expiry string is missing or empty.
   * Otherwise the badge's expiry date, parsed as an ISO date, is shown as the restock date.
   */
  public void showAvailabilityDate() {
    Merchant stats = product.getPrimaryVariationStats();
    if (stats == null) return;
    DiscountBadge discount = stats.getDiscountBadge();
    if (discount == null) return;
    String restockDate = discount.getExpiryDate();
    if (restockDate == null || restockDate.isEmpty()) return;
    Date date = DateUtils.parseIsoDate(restockDate);
    view.showRestockDate(date);
  }

  /**
   * Shows the wishlisted state when the product's bookmarked flag is true, and the not-wishlisted
   * state otherwise.
   */
  public void refreshWishlist() {
    setLoadingVisible(product.getBookmarked());
  }

  /**
   * bookmarked is the current state: true calls loadCheckoutFlagAlt and false calls
   * loadCheckoutFlag. Every emitted value flips the display and publishes
   * WishListState(!bookmarked, product), ignoring the Boolean itself. The work runs on the io
   * scheduler with results on the main thread, and errors are only logged.
   */
  public void toggleWishlist(final boolean bookmarked) {
    Flowable<Boolean> r = bookmarked ? store.loadCheckoutFlagAlt(product.getId()) : store.loadCheckoutFlag(product.getId());
    disposables.add(
        r
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
              @Override
              public void onNext(Boolean aBoolean) {
                setLoadingVisible(!bookmarked);
                WishListState state = new WishListState(!bookmarked, product);
                wishlistEvents.onNext(state);
              }

              @Override
              public void onError(Throwable e) {
                timber.log.Timber.e("Error updating wishlist state for product: " + e);
              }

              @Override
              public void onComplete() { }
            }));
  }

  /**
   * clear() disposes every subscription added so far but keeps the container usable, so start or
   * prepareVariations can subscribe again afterwards.
   */
  public void onDestroy() {
    disposables.clear();
  }

  void setProductId(String productId) {
    this.productId = productId;
  }

  /**
   * Builds a placeholder variant for the whole product from its id, images, price and merchant
   * stats, with the size attribute set to the product name and equal minimum and maximum quantity.
   * An empty variations list leaves that quantity at 0.
   */
  private ProductVariant createCartItem() {
    String type = product.getName();
    Map<String, String> attributes = new HashMap<>();
    attributes.put("size", type);
    // 1 when at least one variation is not an add-on item, otherwise 0
    int maxQty = 0;
    for (ProductVariant v : product.getVariations()) {
      if (!v.isAddOnItem()) {
        maxQty = 1;
        break;
      }
    }
    return ProductVariant.builder()
        .setProductId(product.getId())
        .setImageUrls(product.getImageUrls())
        .setPrice(product.getPrice())
        .setAttributes(attributes)
        .setMinQuantity(maxQty)
        .setMaxQuantity(maxQty)
        .setMerchant(product.getPrimaryVariationStats())
        .build();
  }

  /**
   * Requires at least one variation, because get(0) throws IndexOutOfBoundsException on an empty
   * list. Copies the first variation but takes image URLs from the product, adds it to the cart
   * with quantity 1, and then emits it as the selection.
   */
  private void addSingleToCart() {
    ProductVariant first = product.getVariations().get(0);
    ProductVariant item = ProductVariant.builder()
        .setName(first.getName())
        .setProductId(first.getProductId())
        .setVariationId(first.getVariationId())
        .setImageUrls(product.getImageUrls())
        .setThumbnailUrl(first.getThumbnailUrl())
        .setAttributes(first.getAttributes())
        .setPrice(first.getPrice())
        .setMinQuantity(first.getMinQuantity())
        .setMaxQuantity(first.getMaxQuantity())
        .available(first.getInventory())
        .setMerchant(first.getMerchant())
        .build();
    CartVariation cartItem = new CartVariation(item, product.getBrand());
    cartItem.setQuantity(1);
    cartState.getCartVariations().add(cartItem);
    cartState.getSelectedVariation().onNext(item);
  }

  /**
   * Shows loading, appends every product variation after the synthetic item, then rebuilds the
   * cart entries.
   */
  private void prepareCart() {
    view.showLoading();
    cartState.getProductVariations().addAll(product.getVariations());
    refreshCartItems();
  }

  private void setLoadingVisible(boolean visible) {
    if (visible) {
      view.showWishlisted();
    } else {
      view.showNotWishlisted();
    }
  }

  /**
   * A variant whose product id matches this product rebuilds the full cart list. Any other variant
   * replaces the cart with that variant alone at quantity 1.
   */
  private void onVariationChanged(ProductVariant v) {
    if (v.getProductId() == product.getId()) {
      refreshCartItems();
    } else {
      cartState.getCartVariations().clear();
      CartVariation item = new CartVariation(v, product.getBrand());
      item.setQuantity(1);
      cartState.getCartVariations().add(item);
    }
  }

  /**
   * Clears the cart, then adds one CartVariation per product variation with the brand attached; no
   * quantity is set here.
   */
  private void refreshCartItems() {
    cartState.getCartVariations().clear();
    String brand = product.getBrand();
    List<CartVariation> items = new ArrayList<>();
    for (ProductVariant v : product.getVariations()) {
      items.add(new CartVariation(v, brand));
    }
    cartState.getCartVariations().addAll(items);
  }

  /**
   * Goes into disposables so that onDestroy ends the subscription along with the others.
   */
  private void subscribeActions() {
    this.disposables.add(this.actionSubject
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onAction));
  }

  /**
   * isTracked events reset the picker route; all other events are tracked relative to the current
   * route.
   */
  private void onAction(TrackingState tracking) throws Exception {
    if (tracking.isTracked()) {
      trackPickerOpened(tracking.getTrackingName());
    } else {
      trackAction(tracking.getTrackingName());
    }
  }

  /**
   * Example: productId "p1" and name "/Open" give the route "p1/Open/QuantityPicker", which is
   * stored for later actions.
   */
  private void trackPickerOpened(String name) {
    this.pickerRoute = this.productId + name + "/QuantityPicker";
    this.analytics.trackProductDetails(this.pickerRoute, this.product);
  }

  /**
   * Example: with pickerRoute "p1/Open/QuantityPicker" and name "/Add", the tracked route is
   * "p1/Open/QuantityPicker/Add".
   */
  private void trackAction(String name) {
    String route = this.pickerRoute + name;
    this.analytics.trackProductDetails(route, this.product);
  }

}
