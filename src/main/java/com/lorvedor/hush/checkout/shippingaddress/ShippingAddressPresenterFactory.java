/*
 * Builds a ShippingAddressPresenter from four providers. The view, store and event subject are
 * resolved on each get() and handed over as values. The disposables provider itself is passed
 * through, so the presenter can take a new CompositeDisposable on each start. The component wraps
 * this factory in DoubleCheck, so get() runs once per component.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShippingAddressPresenterFactory implements Factory<ShippingAddressPresenter> {
  private final Provider<ShippingAddressContract.View> viewProvider;

  private final Provider<AccountStore> storeProvider;

  private final Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public ShippingAddressPresenterFactory(Provider<ShippingAddressContract.View> viewProvider,
      Provider<AccountStore> storeProvider,
      Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.eventRelayProvider = eventRelayProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ShippingAddressPresenter get() {
    // Builds a new presenter on each call, and each of the three value providers is asked again.
    return new ShippingAddressPresenter(
        viewProvider.get(),
        storeProvider.get(),
        eventRelayProvider.get(),
        disposablesProvider);
  }

  public static ShippingAddressPresenterFactory create(
      Provider<ShippingAddressContract.View> viewProvider,
      Provider<AccountStore> storeProvider,
      Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> eventRelayProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new ShippingAddressPresenterFactory(
        viewProvider, storeProvider, eventRelayProvider, disposablesProvider);
  }
}
