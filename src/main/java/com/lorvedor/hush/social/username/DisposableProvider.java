/*
 * Supplies the username screen's CompositeDisposable by asking UsernameRegistrationModule on each
 * get(), so every call yields a new container; a null from the module throws a
 * NullPointerException carrying the message shown.
 */
package com.lorvedor.hush.social.username;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class DisposableProvider implements Factory<CompositeDisposable> {
  private final UsernameRegistrationModule module;

  @Override
  public CompositeDisposable get() {
    return provideDisposable();
  }

  public DisposableProvider(UsernameRegistrationModule module) {
    this.module = module;
  }

  public CompositeDisposable provideDisposable() {
    return Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposableProvider create(UsernameRegistrationModule module) {
    return new DisposableProvider(module);
  }
}
