/*
 * Creates a new ShippingAddressListAdapter on every get() and resolves its listener from the given
 * provider at that moment. Sharing a single adapter is left to the DoubleCheck wrapper that the
 * component applies.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressListAdapterFactory implements Factory<ShippingAddressListAdapter> {
  private final Provider<ShippingAddressListAdapter.ShippingAddressListener> listenerProvider;

  public ShippingAddressListAdapterFactory(
      Provider<ShippingAddressListAdapter.ShippingAddressListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ShippingAddressListAdapter get() {
    // Unlike the module-backed factories, this one applies no null check.
    return new ShippingAddressListAdapter(listenerProvider.get());
  }

  public static ShippingAddressListAdapterFactory create(
      Provider<ShippingAddressListAdapter.ShippingAddressListener> listenerProvider) {
    return new ShippingAddressListAdapterFactory(listenerProvider);
  }
}
