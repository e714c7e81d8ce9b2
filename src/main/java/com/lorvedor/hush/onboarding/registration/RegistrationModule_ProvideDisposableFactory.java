/*
 * Adapts RegistrationModule.provideDisposable to a provider, so each get yields the new
 * CompositeDisposable the module builds.
 */
package com.lorvedor.hush.onboarding.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RegistrationModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final RegistrationModule module;

  public RegistrationModule_ProvideDisposableFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // A null result from the module fails here with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistrationModule_ProvideDisposableFactory create(RegistrationModule module) {
    return new RegistrationModule_ProvideDisposableFactory(module);
  }
}
