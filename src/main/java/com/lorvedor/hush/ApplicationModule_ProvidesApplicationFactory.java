/*
 * Supplies the application held by an ApplicationModule. get() reads it from the module on every
 * call, and if the module holds null it throws a NullPointerException carrying the given message.
 */
package com.lorvedor.hush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationFactory implements Factory<HushApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HushApplication get() {
    return Preconditions.checkNotNull(
        module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }
}
