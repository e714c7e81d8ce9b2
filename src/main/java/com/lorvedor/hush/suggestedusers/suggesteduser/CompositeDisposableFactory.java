/*
 * Supplies a CompositeDisposable to the dependency graph by asking SuggestedUserModule for one on
 * every get call. A null result fails at once with a NullPointerException instead of reaching the
 * presenter.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SuggestedUserModule module;

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.createDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public CompositeDisposableFactory(SuggestedUserModule module) {
    this.module = module;
  }

  public static CompositeDisposableFactory create(SuggestedUserModule module) {
    return new CompositeDisposableFactory(module);
  }
}
