/*
 * Exposes the module's view as a Dagger Factory. get returns the view the module was built with,
 * and checkNotNull throws if that view is null.
 */
package com.lorvedor.hush.social.composer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProvider implements Factory<ComposerContract.View> {
  private final ComposerModule module;

  public ViewProvider(ComposerModule module) {
    this.module = module;
  }

  @Override
  public ComposerContract.View get() {
    return provideView();
  }

  public ComposerContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewProvider create(ComposerModule module) {
    return new ViewProvider(module);
  }
}
