/*
 * Supplies the form's CompositeDisposable by asking the module on every get, with no caching, so
 * each call yields the new container the module builds; a null from the module becomes a
 * NullPointerException with the given message.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class DisposableProvider implements Factory<CompositeDisposable> {
  private final ShippingAddressFormModule module;

  public DisposableProvider(ShippingAddressFormModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable();
  }

  public CompositeDisposable provideDisposable() {
    return Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposableProvider create(ShippingAddressFormModule module) {
    return new DisposableProvider(module);
  }
}
