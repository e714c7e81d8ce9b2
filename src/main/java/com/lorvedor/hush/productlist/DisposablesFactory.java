/*
 * Exposes ProductListModule's CompositeDisposable creation as a Factory, so each get() goes
 * through the module.
 */
package com.lorvedor.hush.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposablesFactory implements Factory<CompositeDisposable> {
  private final ProductListModule module;

  public DisposablesFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static DisposablesFactory create(ProductListModule module) {
    return new DisposablesFactory(module);
  }

  public CompositeDisposable provideCompositeDisposable() {
    // The module builds a new CompositeDisposable per call, so two get() calls never return the
    // same instance; a null result is rejected.
    return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
