package com.lorvedor.hush.checkout.cart;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

/**
 * Builds a new CartPresenterImpl each time b() is called, taking a fresh value from each provider.
 */
public final class CartPresenter_Factory
    implements b.a.b_2<CartPresenterImpl> {
  private final javax.a.a_2<CartContract.View> viewProvider;

  private final javax.a.a_2<CheckoutStore> cartRepositoryProvider;

  private final javax.a.a_2<AccountStore> accountStoreProvider;

  private final javax.a.a_2<io.reactivex.b.b_2> disposableProvider;

  private final javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventBusProvider;

  private final javax.a.a_2<AnalyticsStore> analyticsProvider;

  public CartPresenter_Factory(
      javax.a.a_2<CartContract.View> viewProvider,
      javax.a.a_2<CheckoutStore> cartRepositoryProvider,
      javax.a.a_2<AccountStore> accountStoreProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposableProvider,
      javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventBusProvider,
      javax.a.a_2<AnalyticsStore> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.disposableProvider = disposableProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CartPresenterImpl b() {
    return new CartPresenterImpl(
        viewProvider.b(),
        cartRepositoryProvider.b(),
        accountStoreProvider.b(),
        disposableProvider,
        eventBusProvider.b(),
        analyticsProvider.b());
  }

  /**
   * Static creator that only wraps the given providers; it creates no objects until b() is called.
   */
  public static CartPresenter_Factory create(
      javax.a.a_2<CartContract.View> viewProvider,
      javax.a.a_2<CheckoutStore> cartRepositoryProvider,
      javax.a.a_2<AccountStore> accountStoreProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposableProvider,
      javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventBusProvider,
      javax.a.a_2<AnalyticsStore> analyticsProvider) {
    return new CartPresenter_Factory(
        viewProvider,
        cartRepositoryProvider,
        accountStoreProvider,
        disposableProvider,
        eventBusProvider,
        analyticsProvider);
  }
}
