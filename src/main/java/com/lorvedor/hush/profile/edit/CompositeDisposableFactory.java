/*
 * Supplies a CompositeDisposable from EditProfileModule on each get and rejects a null result.
 */
package com.lorvedor.hush.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final EditProfileModule module;

  public CompositeDisposableFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  /**
   * Calls the module every time, so each call yields a new container from EditProfileModule; a
   * null from the module fails here with the message given.
   */
  public CompositeDisposable provideCompositeDisposable() {
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompositeDisposableFactory create(EditProfileModule module) {
    return new CompositeDisposableFactory(module);
  }
}
