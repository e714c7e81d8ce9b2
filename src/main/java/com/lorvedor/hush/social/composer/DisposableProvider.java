/*
 * Hands out CompositeDisposable objects from a ComposerModule as a Dagger Factory. get goes
 * through provideDisposable, which throws through checkNotNull if the module returns null. Because
 * the module builds a new one on each call, each get yields a fresh instance.
 */
package com.lorvedor.hush.social.composer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisposableProvider implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final ComposerModule module;

  public DisposableProvider(ComposerModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposable();
  }

  public io.reactivex.disposables.CompositeDisposable provideDisposable() {
    return Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposableProvider create(ComposerModule module) {
    return new DisposableProvider(module);
  }
}
