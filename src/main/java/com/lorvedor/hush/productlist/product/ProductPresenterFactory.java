package com.lorvedor.hush.productlist.product;

import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.wishlist.WishListState;

import javax.a.a_2;

/**
 * Builds a ProductPresenter from seven providers; b() and create() return the same new instance,
 * so every request yields a separate presenter.
 */
public final class ProductPresenterFactory implements b.a.b_2<ProductPresenter> {
  private final a_2<ProductContract.View2> view;
  
  private final a_2<CheckoutStore> store;
  
  private final a_2<io.reactivex.b.b_2> disposables;
  
  private final a_2<io.reactivex.l.b_2<Long>> idSubject;
  
  private final a_2<AnalyticsStore> analytics;
  
  private final a_2<io.reactivex.l.b_2<WishListState>> wishlistSubject;
  
  private final a_2<Integer> position;
  
  @Override
  public Object b() {
    return create();
  }
  
  public ProductPresenterFactory(a_2<ProductContract.View2> view1, a_2<CheckoutStore> store1, a_2<io.reactivex.b.b_2> disposables1, a_2<io.reactivex.l.b_2<Long>> idSubject1, a_2<AnalyticsStore> analytics1, a_2<io.reactivex.l.b_2<WishListState>> wishlistSubject1, a_2<Integer> position1) {
    this.view = view1;
    this.store = store1;
    this.disposables = disposables1;
    this.idSubject = idSubject1;
    this.analytics = analytics1;
    this.wishlistSubject = wishlistSubject1;
    this.position = position1;
  }
  
  /**
   * Each call pulls a fresh value from every provider except disposables, which is handed over as
   * the provider itself so the presenter can draw instances later.
   */
  public ProductPresenter create() {
    // The presenter receives the disposables provider itself, not an instance from it.
    return new ProductPresenter(view.b(), store.b(), disposables, idSubject.b(), analytics.b(), wishlistSubject.b(), position.b());
  }
  
  public static ProductPresenterFactory create(a_2<ProductContract.View2> view, a_2<CheckoutStore> store, a_2<io.reactivex.b.b_2> disposables, a_2<io.reactivex.l.b_2<Long>> idSubject, a_2<AnalyticsStore> analytics, a_2<io.reactivex.l.b_2<WishListState>> wishlistSubject, a_2<Integer> position) {
    return new ProductPresenterFactory(view, store, disposables, idSubject, analytics, wishlistSubject, position);
  }
}
