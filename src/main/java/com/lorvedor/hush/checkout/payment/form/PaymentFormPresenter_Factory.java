/*
 * Dagger Factory that produces a new PaymentFormPresenter on each get. It resolves the view,
 * AccountStore and event subject from their providers at that moment. The disposables provider is
 * passed through unresolved, so the presenter can take a new CompositeDisposable on every start.
 * DaggerPaymentFormComponent puts this factory behind DoubleCheck, so it runs once per component.
 */
package com.lorvedor.hush.checkout.payment.form;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

public final class PaymentFormPresenter_Factory implements dagger.internal.Factory<PaymentFormPresenter> {
  private final javax.inject.Provider<PaymentFormContract.View> viewProvider;

  private final javax.inject.Provider<AccountStore> storeProvider;

  private final javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public PaymentFormPresenter_Factory(javax.inject.Provider<PaymentFormContract.View> viewProvider,
      javax.inject.Provider<AccountStore> storeProvider,
      javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.eventRelayProvider = eventRelayProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PaymentFormPresenter get() {
    return newPaymentFormPresenter();
  }

  public PaymentFormPresenter newPaymentFormPresenter() {
    // Three providers are resolved here. The fourth goes to the presenter as it is, so a container
    // disposed by stop is not used again after the next start.
    return new PaymentFormPresenter(viewProvider.get(), storeProvider.get(), eventRelayProvider.get(), disposablesProvider);
  }

  public static PaymentFormPresenter_Factory create(javax.inject.Provider<PaymentFormContract.View> viewProvider,
      javax.inject.Provider<AccountStore> storeProvider,
      javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new PaymentFormPresenter_Factory(viewProvider, storeProvider, eventRelayProvider, disposablesProvider);
  }
}
