/*
 * Supplies the fragment as the presenter's view by asking the module on each get; the component
 * wraps it in DoubleCheck, so it is called once.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import dagger.internal.Factory;

public final class ViewProvider implements Factory<ShippingAddressContract.ViewContract> {
  private final ShippingAddressFormModule module;

  public ViewProvider(ShippingAddressFormModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressContract.ViewContract get() {
    return provideView();
  }

  public ShippingAddressContract.ViewContract provideView() {
    ShippingAddressContract.ViewContract instance = module.provideView();
    // A null view fails here with a NullPointerException instead of later inside the presenter.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static ViewProvider create(ShippingAddressFormModule module) {
    return new ViewProvider(module);
  }
}
