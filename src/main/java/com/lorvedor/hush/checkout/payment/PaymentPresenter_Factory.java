/*
 * Dagger Factory that builds a new PaymentPresenter on each get. The view, AccountStore and event
 * subject are resolved from their providers at that moment. The disposables provider itself is
 * passed through, so the presenter can draw a new CompositeDisposable on every start. create and
 * the constructor only store the four providers, and nothing is resolved until get.
 */
package com.lorvedor.hush.checkout.payment;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

public final class PaymentPresenter_Factory implements dagger.internal.Factory<PaymentPresenter> {
  private final javax.inject.Provider<PaymentListContract.View> viewProvider;

  private final javax.inject.Provider<AccountStore> storeProvider;

  private final javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public PaymentPresenter_Factory(javax.inject.Provider<PaymentListContract.View> viewProvider,
      javax.inject.Provider<AccountStore> storeProvider,
      javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.eventRelayProvider = eventRelayProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PaymentPresenter get() {
    return newPaymentPresenter();
  }

  public PaymentPresenter newPaymentPresenter() {
    // The presenter receives the provider rather than one container, so a container disposed by
    // stop is not used again after the next start.
    return new PaymentPresenter(viewProvider.get(), storeProvider.get(), eventRelayProvider.get(), disposablesProvider);
  }

  public static PaymentPresenter_Factory create(javax.inject.Provider<PaymentListContract.View> viewProvider,
      javax.inject.Provider<AccountStore> storeProvider,
      javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new PaymentPresenter_Factory(viewProvider, storeProvider, eventRelayProvider, disposablesProvider);
  }
}
