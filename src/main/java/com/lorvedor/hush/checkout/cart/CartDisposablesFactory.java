/*
 * Dagger factory that supplies a CompositeDisposable by asking CartModule on each get call;
 * because the module builds a new one per call, callers do not share it.
 */
package com.lorvedor.hush.checkout.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartDisposablesFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final CartModule module;

  public CartDisposablesFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposables();
  }

  public io.reactivex.disposables.CompositeDisposable provideDisposables() {
    // A null from the module throws here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartDisposablesFactory create(CartModule module) {
    return new CartDisposablesFactory(module);
  }
}
