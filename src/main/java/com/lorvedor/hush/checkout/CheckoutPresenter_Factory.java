package com.lorvedor.hush.checkout;

import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

/**
 * Makes a new presenter on each call, pulling the current values from the view, event, router,
 * store and analytics providers.
 */
public final class CheckoutPresenter_Factory implements b.a.b_2<CheckoutPresenter> {
  private final javax.a.a_2<CheckoutContract.View2> viewProvider;
  private final javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventsProvider;
  private final javax.a.a_2<io.reactivex.b.b_2> disposableProvider;
  private final javax.a.a_2<FacebookLoginManager> routerProvider;
  private final javax.a.a_2<AccountStore> cartStoreProvider;
  private final javax.a.a_2<AnalyticsStore> analyticsProvider;

  public CheckoutPresenter_Factory(javax.a.a_2<CheckoutContract.View2> viewProvider, javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventsProvider, javax.a.a_2<io.reactivex.b.b_2> disposableProvider, javax.a.a_2<FacebookLoginManager> routerProvider, javax.a.a_2<AccountStore> cartStoreProvider, javax.a.a_2<AnalyticsStore> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.eventsProvider = eventsProvider;
    this.disposableProvider = disposableProvider;
    this.routerProvider = routerProvider;
    this.cartStoreProvider = cartStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutPresenter b() {
    return createPresenter();
  }

  public CheckoutPresenter createPresenter() {
    // The disposable provider is passed unresolved so the presenter can get a new container on
    // every start.
    return new CheckoutPresenter(viewProvider.b(), eventsProvider.b(), disposableProvider, routerProvider.b(), cartStoreProvider.b(), analyticsProvider.b());
  }

  public static CheckoutPresenter_Factory create(javax.a.a_2<CheckoutContract.View2> viewProvider, javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventsProvider, javax.a.a_2<io.reactivex.b.b_2> disposableProvider, javax.a.a_2<FacebookLoginManager> routerProvider, javax.a.a_2<AccountStore> cartStoreProvider, javax.a.a_2<AnalyticsStore> analyticsProvider) {
    return new CheckoutPresenter_Factory(viewProvider, eventsProvider, disposableProvider, routerProvider, cartStoreProvider, analyticsProvider);
  }
}
