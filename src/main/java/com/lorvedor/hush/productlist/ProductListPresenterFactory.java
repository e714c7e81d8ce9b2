/*
 * Builds ProductListPresenter instances from six providers. Each get() resolves the store,
 * analytics, view, category id and bookmark stream providers at that moment and builds a new
 * presenter. The component wraps this factory in DoubleCheck, so one presenter exists per
 * component.
 */
package com.lorvedor.hush.productlist;

import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.wishlist.WishListState;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductListPresenterFactory implements Factory<ProductListPresenter> {
  private final Provider<ProductStore> storeProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<ProductListContract.View> viewProvider;

  private final Provider<Integer> categoryIdProvider;

  /**
   * Handed to the presenter as a Provider rather than a value, so the presenter can take a new
   * CompositeDisposable on every start.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<io.reactivex.subjects.PublishSubject<WishListState>> bookmarkUpdatesProvider;

  public ProductListPresenterFactory(
      Provider<ProductStore> storeProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<ProductListContract.View> viewProvider,
      Provider<Integer> categoryIdProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<io.reactivex.subjects.PublishSubject<WishListState>> bookmarkUpdatesProvider) {
    this.storeProvider = storeProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewProvider = viewProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.disposablesProvider = disposablesProvider;
    this.bookmarkUpdatesProvider = bookmarkUpdatesProvider;
  }

  @Override
  public ProductListPresenter get() {
    return createPresenter();
  }

  /**
   * Calls each provider once, except disposablesProvider; a null category id already fails inside
   * CategoryIdFactory before reaching the constructor.
   */
  public ProductListPresenter createPresenter() {
    return new ProductListPresenter(
        storeProvider.get(),
        analyticsProvider.get(),
        viewProvider.get(),
        categoryIdProvider.get(),
        disposablesProvider,
        bookmarkUpdatesProvider.get());
  }

  /**
   * Static entry used by the component; it only forwards the providers to the constructor.
   */
  public static ProductListPresenterFactory create(
      Provider<ProductStore> storeProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<ProductListContract.View> viewProvider,
      Provider<Integer> categoryIdProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<io.reactivex.subjects.PublishSubject<WishListState>> bookmarkUpdatesProvider) {
    return new ProductListPresenterFactory(
        storeProvider,
        analyticsProvider,
        viewProvider,
        categoryIdProvider,
        disposablesProvider,
        bookmarkUpdatesProvider);
  }
}
