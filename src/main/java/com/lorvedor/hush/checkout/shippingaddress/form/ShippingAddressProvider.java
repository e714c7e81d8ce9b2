/*
 * Passes the module's address through on each get with no null check, unlike ViewProvider, so a
 * null address reaches the presenter, which treats it as a new entry.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import com.lorvedor.hush.model.ShippingAddress;

import dagger.internal.Factory;

public final class ShippingAddressProvider implements Factory<ShippingAddress> {
  private final ShippingAddressFormModule module;

  public ShippingAddressProvider(ShippingAddressFormModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddress get() {
    return provideShippingAddress();
  }

  public ShippingAddress provideShippingAddress() {
    return module.provideShippingAddress();
  }

  public static ShippingAddressProvider create(ShippingAddressFormModule module) {
    return new ShippingAddressProvider(module);
  }
}
