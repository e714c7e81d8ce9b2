package com.lorvedor.hush.checkout.payment.form;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

/**
 * Builds a form presenter from provider lookups each call.
 */
public final class PaymentFormPresenter_Factory implements b.a.b_2<PaymentFormPresenter> {
  private final javax.a.a_2<PaymentFormContract.View2> viewProvider;

  private final javax.a.a_2<AccountStore> storeProvider;

  private final javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventRelayProvider;

  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

  public PaymentFormPresenter_Factory(javax.a.a_2<PaymentFormContract.View2> viewProvider,
      javax.a.a_2<AccountStore> storeProvider,
      javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventRelayProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.eventRelayProvider = eventRelayProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PaymentFormPresenter b() {
    return newPaymentFormPresenter();
  }

  public PaymentFormPresenter newPaymentFormPresenter() {
    // The disposables provider is passed itself so each start gets a new container.
    return new PaymentFormPresenter(viewProvider.b(), storeProvider.b(), eventRelayProvider.b(), disposablesProvider);
  }

  public static PaymentFormPresenter_Factory create(javax.a.a_2<PaymentFormContract.View2> viewProvider,
      javax.a.a_2<AccountStore> storeProvider,
      javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> eventRelayProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    return new PaymentFormPresenter_Factory(viewProvider, storeProvider, eventRelayProvider, disposablesProvider);
  }
}
