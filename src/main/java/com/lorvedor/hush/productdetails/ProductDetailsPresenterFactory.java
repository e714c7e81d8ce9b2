/*
 * Builds a ProductDetailsPresenter from eight injected providers, in the Dagger Factory style. The
 * providers are kept from construction, either directly or through the static create method. Each
 * call to get or createPresenter asks every provider for one value and passes the results, in a
 * fixed order, to a new presenter. Whether two presenters share the same view, stores, disposables
 * or subjects depends on what the providers return, not on this class.
 */
package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.wishlist.WishListState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailsPresenterFactory implements Factory<ProductDetailsPresenter> {
  /**
   * Provider fields are matched to the presenter's constructor parameters by position, and
   * createPresenter uses them in this declaration order.
   */
  private final Provider<ProductDetailsContract.View> navigatorProvider;

  private final Provider<Product> productServiceProvider;

  private final Provider<VariationState> productsRepositoryProvider;

  private final Provider<CheckoutStore> cartStoreProvider;

  private final Provider<AnalyticsStore> cartAnalyticsProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  private final Provider<io.reactivex.subjects.PublishSubject<TrackingState>> eventRelayProvider;

  private final Provider<io.reactivex.subjects.PublishSubject<WishListState>> wishlistRelayProvider;

  public ProductDetailsPresenterFactory(
      Provider<ProductDetailsContract.View> navigatorProvider,
      Provider<Product> productServiceProvider,
      Provider<VariationState> productsRepositoryProvider,
      Provider<CheckoutStore> cartStoreProvider,
      Provider<AnalyticsStore> cartAnalyticsProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider,
      Provider<io.reactivex.subjects.PublishSubject<TrackingState>> eventRelayProvider,
      Provider<io.reactivex.subjects.PublishSubject<WishListState>> wishlistRelayProvider) {
    this.navigatorProvider = navigatorProvider;
    this.productServiceProvider = productServiceProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.cartStoreProvider = cartStoreProvider;
    this.cartAnalyticsProvider = cartAnalyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.eventRelayProvider = eventRelayProvider;
    this.wishlistRelayProvider = wishlistRelayProvider;
  }

  /**
   * Dagger entry point that delegates to createPresenter, so both methods return a new presenter
   * on every call and none is cached.
   */
  @Override
  public ProductDetailsPresenter get() {
    return createPresenter();
  }

  public ProductDetailsPresenter createPresenter() {
    // Each provider is asked once per presenter, and the argument order must match
    // ProductDetailsPresenter's constructor.
    return new ProductDetailsPresenter(
        navigatorProvider.get(),
        productServiceProvider.get(),
        productsRepositoryProvider.get(),
        cartStoreProvider.get(),
        cartAnalyticsProvider.get(),
        disposablesProvider.get(),
        eventRelayProvider.get(),
        wishlistRelayProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor and checks nothing, so a null provider
   * fails only later, when get is called.
   */
  public static ProductDetailsPresenterFactory create(
      Provider<ProductDetailsContract.View> navigatorProvider,
      Provider<Product> productServiceProvider,
      Provider<VariationState> productsRepositoryProvider,
      Provider<CheckoutStore> cartStoreProvider,
      Provider<AnalyticsStore> cartAnalyticsProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider,
      Provider<io.reactivex.subjects.PublishSubject<TrackingState>> eventRelayProvider,
      Provider<io.reactivex.subjects.PublishSubject<WishListState>> wishlistRelayProvider) {
    return new ProductDetailsPresenterFactory(
        navigatorProvider,
        productServiceProvider,
        productsRepositoryProvider,
        cartStoreProvider,
        cartAnalyticsProvider,
        disposablesProvider,
        eventRelayProvider,
        wishlistRelayProvider);
  }
}
