/*
 * Builds a CartButtonPresenter from seven providers, in the Dagger Factory style. Providers are
 * kept from construction or from the static create method. Every get or createPresenter call asks
 * each provider for a value and constructs a new presenter with them. Because the presenter
 * subscribes to the selected variation in its constructor, each call here also starts a new
 * subscription, added to whatever CompositeDisposable the provider returns.
 */
package com.lorvedor.hush.productdetails.cartbutton;

import com.lorvedor.hush.productdetails.TrackingState;
import com.lorvedor.hush.productdetails.VariationState;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartButtonPresenter_Factory implements Factory<CartButtonPresenter> {
  private final Provider<CartButtonContract.CartButtonPresenterBuilder> viewProvider;

  private final Provider<VariationState> productsRepositoryProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  private final Provider<CheckoutStore> cartStoreProvider;

  private final Provider<AnalyticsStore> cartAnalyticsProvider;

  /**
   * Supplies the subject that receives the cart size after a successful add.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Long>> quantityRelayProvider;

  private final Provider<io.reactivex.subjects.PublishSubject<TrackingState>> selectionRelayProvider;

  public CartButtonPresenter_Factory(
      Provider<CartButtonContract.CartButtonPresenterBuilder> viewProvider,
      Provider<VariationState> productsRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider,
      Provider<CheckoutStore> cartStoreProvider,
      Provider<AnalyticsStore> cartAnalyticsProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Long>> quantityRelayProvider,
      Provider<io.reactivex.subjects.PublishSubject<TrackingState>> selectionRelayProvider) {
    this.viewProvider = viewProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.disposableProvider = disposableProvider;
    this.cartStoreProvider = cartStoreProvider;
    this.cartAnalyticsProvider = cartAnalyticsProvider;
    this.quantityRelayProvider = quantityRelayProvider;
    this.selectionRelayProvider = selectionRelayProvider;
  }

  /**
   * Never caches, so every call returns a distinct presenter.
   */
  @Override
  public CartButtonPresenter get() {
    return createPresenter();
  }

  public CartButtonPresenter createPresenter() {
    // The argument order must match CartButtonPresenter's package-private constructor, which this
    // class can reach only because it is in the same package.
    return new CartButtonPresenter(
        viewProvider.get(),
        productsRepositoryProvider.get(),
        disposableProvider.get(),
        cartStoreProvider.get(),
        cartAnalyticsProvider.get(),
        quantityRelayProvider.get(),
        selectionRelayProvider.get());
  }

  /**
   * Does the same as the constructor and does not check providers for null, so a null one fails
   * only when get is called.
   */
  public static CartButtonPresenter_Factory create(
      Provider<CartButtonContract.CartButtonPresenterBuilder> viewProvider,
      Provider<VariationState> productsRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider,
      Provider<CheckoutStore> cartStoreProvider,
      Provider<AnalyticsStore> cartAnalyticsProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Long>> quantityRelayProvider,
      Provider<io.reactivex.subjects.PublishSubject<TrackingState>> selectionRelayProvider) {
    return new CartButtonPresenter_Factory(
        viewProvider,
        productsRepositoryProvider,
        disposableProvider,
        cartStoreProvider,
        cartAnalyticsProvider,
        quantityRelayProvider,
        selectionRelayProvider);
  }
}
