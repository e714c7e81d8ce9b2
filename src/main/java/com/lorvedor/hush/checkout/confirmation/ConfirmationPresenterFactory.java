/*
 * Builds ConfirmationPresenter instances from seven providers. For each new presenter, six of them
 * are resolved to instances. The CompositeDisposable provider itself is passed on, so the
 * presenter can take a new container on each start. create is the static entry the component uses,
 * and get and newPresenter do the same thing.
 */
package com.lorvedor.hush.checkout.confirmation;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SupportStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ConfirmationPresenterFactory implements Factory<ConfirmationPresenter> {
  /**
   * Each of these providers is read once per newPresenter call; the factory caches nothing.
   */
  private final Provider<ConfirmationContract.View> viewProvider;

  private final Provider<ActiveCart> cartProvider;

  private final Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> relayProvider;

  private final Provider<AccountStore> userStoreProvider;

  private final Provider<SupportStore> storeProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  /**
   * Passed on as a Provider rather than an instance because the presenter calls get on it again on
   * every start.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public ConfirmationPresenterFactory(Provider<ConfirmationContract.View> viewProvider, Provider<ActiveCart> cartProvider,
      Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> relayProvider, Provider<AccountStore> userStoreProvider,
      Provider<SupportStore> storeProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.cartProvider = cartProvider;
    this.relayProvider = relayProvider;
    this.userStoreProvider = userStoreProvider;
    this.storeProvider = storeProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ConfirmationPresenter get() {
    return newPresenter();
  }

  public ConfirmationPresenter newPresenter() {
    // Each call creates a new presenter. Sharing comes only from the DoubleCheck wrapper that the
    // component puts around this factory.
    return new ConfirmationPresenter(viewProvider.get(), cartProvider.get(), relayProvider.get(), userStoreProvider.get(), storeProvider.get(), analyticsProvider.get(), disposablesProvider);
  }

  public static ConfirmationPresenterFactory create(Provider<ConfirmationContract.View> viewProvider,
      Provider<ActiveCart> cartProvider,
      Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> relayProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<SupportStore> storeProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new ConfirmationPresenterFactory(viewProvider, cartProvider, relayProvider, userStoreProvider, storeProvider, analyticsProvider, disposablesProvider);
  }
}
