/*
 * Supplies CompositeDisposable instances from BrowseModule and rejects null.
 */
package com.lorvedor.hush.browse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BrowseModule module;

  public CompositeDisposableFactory(BrowseModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Nothing is cached here, and the module creates a new instance per call, so each get() yields
    // a fresh disposable; the presenter asks for it from initialize().
    return Preconditions.checkNotNull(module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompositeDisposableFactory create(BrowseModule module) {
    return new CompositeDisposableFactory(module);
  }
}
