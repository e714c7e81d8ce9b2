/*
 * Dagger factory that builds a CartPresenterImpl from six providers, resolving five of them on
 * every get() and passing the CompositeDisposable provider itself through to the presenter.
 */
package com.lorvedor.hush.checkout.cart;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

public final class CartPresenter_Factory
    implements dagger.internal.Factory<CartPresenterImpl> {
  /**
   * One provider per presenter constructor argument, kept so each get() can resolve them again.
   */
  private final javax.inject.Provider<CartContract.View> viewProvider;

  private final javax.inject.Provider<CheckoutStore> cartRepositoryProvider;

  private final javax.inject.Provider<AccountStore> accountStoreProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  private final javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventBusProvider;

  private final javax.inject.Provider<AnalyticsStore> analyticsProvider;

  public CartPresenter_Factory(
      javax.inject.Provider<CartContract.View> viewProvider,
      javax.inject.Provider<CheckoutStore> cartRepositoryProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider,
      javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventBusProvider,
      javax.inject.Provider<AnalyticsStore> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.disposableProvider = disposableProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CartPresenterImpl get() {
    // The disposable provider is passed unresolved so the presenter can draw a new
    // CompositeDisposable on each start(); argument order follows the presenter constructor, with
    // the checkout store before the account store.
    return new CartPresenterImpl(
        viewProvider.get(),
        cartRepositoryProvider.get(),
        accountStoreProvider.get(),
        disposableProvider,
        eventBusProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point used by the component; it only stores the providers and resolves nothing
   * until get().
   */
  public static CartPresenter_Factory create(
      javax.inject.Provider<CartContract.View> viewProvider,
      javax.inject.Provider<CheckoutStore> cartRepositoryProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider,
      javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventBusProvider,
      javax.inject.Provider<AnalyticsStore> analyticsProvider) {
    return new CartPresenter_Factory(
        viewProvider,
        cartRepositoryProvider,
        accountStoreProvider,
        disposableProvider,
        eventBusProvider,
        analyticsProvider);
  }
}
