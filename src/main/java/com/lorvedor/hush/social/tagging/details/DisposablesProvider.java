/*
 * Supplies a CompositeDisposable by calling the module's createDisposable on every get, without
 * caching, and rejects a null result with NullPointerException. The component feeds it only to the
 * cached presenter factory, so one is taken per presenter.
 */
package com.lorvedor.hush.social.tagging.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class DisposablesProvider implements Factory<CompositeDisposable> {
  private final TaggedProductsModule module;

  public DisposablesProvider(TaggedProductsModule module) { 
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(module.createDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesProvider create(TaggedProductsModule module) {
    return new DisposablesProvider(module);
  }
}
