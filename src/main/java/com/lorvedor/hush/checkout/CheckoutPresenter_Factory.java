/*
 * Builds CheckoutPresenter from six providers. Each get calls createPresenter, which reads the
 * view, event subject, router, cart store and analytics providers once per call, so every
 * presenter gets whatever those providers return at that moment. The disposable provider itself is
 * handed over rather than a value from it, because the presenter pulls a new CompositeDisposable
 * on every start. create is a static shorthand for the constructor.
 */
package com.lorvedor.hush.checkout;

import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

public final class CheckoutPresenter_Factory implements dagger.internal.Factory<CheckoutPresenter> {
  private final javax.inject.Provider<CheckoutContract.View> viewProvider;
  private final javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventsProvider;
  /**
   * Unlike the other five providers, this one is passed to the presenter without being resolved.
   */
  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;
  private final javax.inject.Provider<FacebookLoginManager> routerProvider;
  private final javax.inject.Provider<AccountStore> cartStoreProvider;
  private final javax.inject.Provider<AnalyticsStore> analyticsProvider;

  public CheckoutPresenter_Factory(javax.inject.Provider<CheckoutContract.View> viewProvider, javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventsProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider, javax.inject.Provider<FacebookLoginManager> routerProvider, javax.inject.Provider<AccountStore> cartStoreProvider, javax.inject.Provider<AnalyticsStore> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.eventsProvider = eventsProvider;
    this.disposableProvider = disposableProvider;
    this.routerProvider = routerProvider;
    this.cartStoreProvider = cartStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return createPresenter();
  }

  public CheckoutPresenter createPresenter() {
    // Example: calling get twice builds two presenters, each starting UNINITIALIZED with both
    // has-flags false; whether they share one event subject depends on what eventsProvider returns
    // on each call.
    return new CheckoutPresenter(viewProvider.get(), eventsProvider.get(), disposableProvider, routerProvider.get(), cartStoreProvider.get(), analyticsProvider.get());
  }

  public static CheckoutPresenter_Factory create(javax.inject.Provider<CheckoutContract.View> viewProvider, javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventsProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider, javax.inject.Provider<FacebookLoginManager> routerProvider, javax.inject.Provider<AccountStore> cartStoreProvider, javax.inject.Provider<AnalyticsStore> analyticsProvider) {
    return new CheckoutPresenter_Factory(viewProvider, eventsProvider, disposableProvider, routerProvider, cartStoreProvider, analyticsProvider);
  }
}
