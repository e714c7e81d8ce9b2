/*
 * Builds a new ShippingAddressFormPresenter on every get, pulling the view, store, relay and
 * address from their providers at that moment. The disposable provider is handed over itself
 * instead of a value, so the presenter can draw a new container on each start. Caching is left to
 * the caller: the component wraps this factory in DoubleCheck, which makes the presenter single
 * per component.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ShippingAddressFormPresenter_Factory implements Factory<ShippingAddressFormPresenter> {
  private final Provider<ShippingAddressContract.ViewContract> viewProvider;

  private final Provider<AccountStore> storeProvider;

  private final Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> relayProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ShippingAddress> shippingAddressProvider;

  public ShippingAddressFormPresenter_Factory(
      Provider<ShippingAddressContract.ViewContract> viewProvider,
      Provider<AccountStore> storeProvider,
      Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> relayProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ShippingAddress> shippingAddressProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.relayProvider = relayProvider;
    this.disposableProvider = disposableProvider;
    this.shippingAddressProvider = shippingAddressProvider;
  }

  @Override
  public ShippingAddressFormPresenter get() {
    return createPresenter();
  }

  /**
   * Argument order follows the presenter constructor: view, store, relay, disposable provider,
   * address; the store and relay have different types, so swapping them fails to compile.
   */
  public ShippingAddressFormPresenter createPresenter() {
    return new ShippingAddressFormPresenter(
        viewProvider.get(),
        storeProvider.get(),
        relayProvider.get(),
        disposableProvider,
        shippingAddressProvider.get());
  }

  /**
   * Equivalent to the constructor; the component uses it to build the factory.
   */
  public static ShippingAddressFormPresenter_Factory create(
      Provider<ShippingAddressContract.ViewContract> viewProvider,
      Provider<AccountStore> storeProvider,
      Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> relayProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<ShippingAddress> shippingAddressProvider) {
    return new ShippingAddressFormPresenter_Factory(
        viewProvider,
        storeProvider,
        relayProvider,
        disposableProvider,
        shippingAddressProvider);
  }
}
