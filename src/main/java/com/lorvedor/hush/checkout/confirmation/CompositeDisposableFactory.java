/*
 * Supplies CompositeDisposable instances from ConfirmationModule. The module builds a new one on
 * every call and this factory keeps no instance, so each get returns a fresh container.
 */
package com.lorvedor.hush.checkout.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ConfirmationModule module;

  public CompositeDisposableFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposables();
  }

  public CompositeDisposable provideDisposables() {
    // A null from the module fails here with the given message.
    return Preconditions.checkNotNull(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompositeDisposableFactory create(ConfirmationModule module) {
    return new CompositeDisposableFactory(module);
  }
}
