/*
 * Assembles a ProductPresenter from injected providers. Nothing is resolved in the constructor, so
 * every value is read from its provider only when create() runs.
 */
package com.lorvedor.hush.productlist.product;

import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.wishlist.WishListState;

import javax.inject.Provider;

/**
 * Builds a ProductPresenter from seven providers; get() and create() return the same new instance,
 * so every request yields a separate presenter.
 */
public final class ProductPresenterFactory implements dagger.internal.Factory<ProductPresenter> {
  /**
   * Each provider is queried once per create() call. Whether repeated calls return the same view,
   * store or subject depends on how each provider is bound.
   */
  private final Provider<ProductContract.View> view;
  
  private final Provider<CheckoutStore> store;
  
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposables;
  
  private final Provider<io.reactivex.subjects.BehaviorSubject<Long>> idSubject;
  
  private final Provider<AnalyticsStore> analytics;
  
  private final Provider<io.reactivex.subjects.PublishSubject<WishListState>> wishlistSubject;
  
  private final Provider<Integer> position;
  
  @Override
  public ProductPresenter get() {
    return create();
  }
  
  /**
   * The constructor only stores the providers, so building the factory resolves no dependency.
   */
  public ProductPresenterFactory(Provider<ProductContract.View> view1, Provider<CheckoutStore> store1, Provider<io.reactivex.disposables.CompositeDisposable> disposables1, Provider<io.reactivex.subjects.BehaviorSubject<Long>> idSubject1, Provider<AnalyticsStore> analytics1, Provider<io.reactivex.subjects.PublishSubject<WishListState>> wishlistSubject1, Provider<Integer> position1) {
    this.view = view1;
    this.store = store1;
    this.disposables = disposables1;
    this.idSubject = idSubject1;
    this.analytics = analytics1;
    this.wishlistSubject = wishlistSubject1;
    this.position = position1;
  }
  
  /**
   * Arguments follow ProductPresenter's parameter order. View, store, id subject, analytics,
   * wishlist subject and position are resolved here, left to right.
   */
  public ProductPresenter create() {
    // The presenter receives the disposables provider itself, not an instance from it.
    return new ProductPresenter(view.get(), store.get(), disposables, idSubject.get(), analytics.get(), wishlistSubject.get(), position.get());
  }
  
  /**
   * Static entry point that only wraps the constructor. It shares the name create with the
   * instance method but takes the seven providers.
   */
  public static ProductPresenterFactory create(Provider<ProductContract.View> view, Provider<CheckoutStore> store, Provider<io.reactivex.disposables.CompositeDisposable> disposables, Provider<io.reactivex.subjects.BehaviorSubject<Long>> idSubject, Provider<AnalyticsStore> analytics, Provider<io.reactivex.subjects.PublishSubject<WishListState>> wishlistSubject, Provider<Integer> position) {
    return new ProductPresenterFactory(view, store, disposables, idSubject, analytics, wishlistSubject, position);
  }
}
