/*
 * Supplies the adapter's selection and edit listener from the shipping address module, which
 * returns its view cast to the listener type, and fails fast if that is null.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenerFactory implements Factory<ShippingAddressListAdapter.ShippingAddressListener> {
  private final ShippingAddressModule module;

  public ListenerFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressListAdapter.ShippingAddressListener get() {
    return Preconditions.checkNotNull(
        module.provideListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses to create this factory.
   */
  public static ListenerFactory create(
      ShippingAddressModule module) {
    return new ListenerFactory(module);
  }
}
