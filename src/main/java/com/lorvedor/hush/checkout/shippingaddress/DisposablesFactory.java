/*
 * Supplies a CompositeDisposable by asking the shipping address module on every get() call, and
 * fails with a NullPointerException if the module returns null.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposablesFactory implements Factory<CompositeDisposable> {
  private final ShippingAddressModule module;

  public DisposablesFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Nothing is memoized here, so each call yields the new CompositeDisposable that the module
    // builds.
    return Preconditions.checkNotNull(
        module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesFactory create(ShippingAddressModule module) {
    return new DisposablesFactory(module);
  }
}
