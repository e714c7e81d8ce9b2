/*
 * Dagger factory that asks ViewCartModule for a CompositeDisposable on every get, so each call
 * yields a new container. A null from the module raises a NullPointerException carrying the given
 * message.
 */
package com.lorvedor.hush.viewcartbutton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory
    <CompositeDisposable> {
  private final ViewCartModule module;

  public CompositeDisposableFactory(ViewCartModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provide();
  }

  public CompositeDisposable provide() {
    return Preconditions.checkNotNull(module.provideCompositeDisposable(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompositeDisposableFactory create(ViewCartModule module) {
    return new CompositeDisposableFactory(module);
  }
}
