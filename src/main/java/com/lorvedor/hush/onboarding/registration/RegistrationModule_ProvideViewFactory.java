/*
 * Adapts RegistrationModule.provideView to a provider, returning the view the module was built
 * with.
 */
package com.lorvedor.hush.onboarding.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationModule_ProvideViewFactory implements Factory<RegistrationContract.AuthView> {
  private final RegistrationModule module;

  public RegistrationModule_ProvideViewFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationContract.AuthView get() {
    // Rejects a null view with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistrationModule_ProvideViewFactory create(RegistrationModule module) {
    return new RegistrationModule_ProvideViewFactory(module);
  }
}
