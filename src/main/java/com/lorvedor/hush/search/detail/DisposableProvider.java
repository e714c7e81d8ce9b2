/*
 * Dagger factory that returns the CompositeDisposable made by SearchDetailModule.createDisposable,
 * calling it again on every get and throwing NullPointerException if it returns null.
 */
package com.lorvedor.hush.search.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisposableProvider implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final SearchDetailModule module;

  public DisposableProvider(SearchDetailModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposable();
  }

  public io.reactivex.disposables.CompositeDisposable provideDisposable() {
    return Preconditions.checkNotNull(
        module.createDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposableProvider create(SearchDetailModule module) {
    return new DisposableProvider(module);
  }
}
