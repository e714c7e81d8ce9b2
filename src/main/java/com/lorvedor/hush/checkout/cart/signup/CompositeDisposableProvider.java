/*
 * Dagger factory for the sign-up CompositeDisposable. Each get() calls the module's
 * createDisposables, so every request yields a new container. The component leaves this provider
 * unwrapped by DoubleCheck.
 */
package com.lorvedor.hush.checkout.cart.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "GenericArrayCreation",
    "rawtypes"
})
public final class CompositeDisposableProvider implements Factory<CompositeDisposable> {
  private final CheckoutSignUpModule module;

  @Override
  public CompositeDisposable get() {
    return provideDisposables();
  }

  public CompositeDisposableProvider(CheckoutSignUpModule module) {
    this.module = module;
  }

  public CompositeDisposable provideDisposables() {
    // A null from createDisposables throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(module.createDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompositeDisposableProvider create(CheckoutSignUpModule module) {
    return new CompositeDisposableProvider(module);
  }
}
