/*
 * Supplies a CompositeDisposable from SuggestedUsersModule, and the module builds a new one on
 * every get() call.
 */
package com.lorvedor.hush.suggestedusers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompositeDisposableFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final SuggestedUsersModule module;

  public CompositeDisposableFactory(SuggestedUsersModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompositeDisposableFactory create(SuggestedUsersModule module) {
    return new CompositeDisposableFactory(module);
  }
}
