/*
 * Returns the view held by the shipping address module and rejects null. The component memoizes it
 * with DoubleCheck and passes it to the presenter factory as its view.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<ShippingAddressContract.View> {
  private final ShippingAddressModule module;

  public ViewFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(ShippingAddressModule module) {
    return new ViewFactory(module);
  }
}
