/*
 * Supplies the vertical LinearLayoutManager from the shipping address module and rejects a null
 * result. The component wraps this factory in DoubleCheck, so one manager is shared per component.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ShippingAddressModule module;

  public LayoutManagerFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each direct call builds a new manager.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory create(ShippingAddressModule module) {
    return new LayoutManagerFactory(module);
  }
}
