/*
 * Obtains a CompositeDisposable from TagProductsModule.createDisposable() on each get() and throws
 * NullPointerException if the module returns null.
 */
package com.lorvedor.hush.social.composer.tagproducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableProvider implements Factory<CompositeDisposable> {
  private final TagProductsModule module;

  public CompositeDisposableProvider(TagProductsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.createDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used by DaggerTagProductsComponent; nothing is cached, so every get() asks the
   * module again.
   */
  public static CompositeDisposableProvider create(TagProductsModule module) {
    return new CompositeDisposableProvider(module);
  }
}
