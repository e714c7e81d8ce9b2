package com.lorvedor.hush.checkout.payment;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

/**
 * Builds a presenter from fresh view, store and relay lookups each call.
 */
public final class PaymentPresenter_Factory implements b.a.b_2<PaymentPresenter> {
  private final javax.a.a_2<PaymentListContract.View2> viewProvider;

  private final javax.a.a_2<AccountStore> storeProvider;

  private final javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventRelayProvider;

  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

  public PaymentPresenter_Factory(javax.a.a_2<PaymentListContract.View2> viewProvider,
      javax.a.a_2<AccountStore> storeProvider,
      javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventRelayProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.eventRelayProvider = eventRelayProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PaymentPresenter b() {
    return newPaymentPresenter();
  }

  public PaymentPresenter newPaymentPresenter() {
    // The disposables provider is passed itself, not a value, so the presenter can pull a new
    // container on each start.
    return new PaymentPresenter(viewProvider.b(), storeProvider.b(), eventRelayProvider.b(), disposablesProvider);
  }

  public static PaymentPresenter_Factory create(javax.a.a_2<PaymentListContract.View2> viewProvider,
      javax.a.a_2<AccountStore> storeProvider,
      javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventRelayProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    return new PaymentPresenter_Factory(viewProvider, storeProvider, eventRelayProvider, disposablesProvider);
  }
}
