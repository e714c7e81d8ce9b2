/*
 * Provides the row view held by SuggestedUserModule to the dependency graph, throwing a
 * NullPointerException if the module holds no view.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<SuggestedUserContract.View> {
  private final SuggestedUserModule module;

  @Override
  public SuggestedUserContract.View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ViewFactory(SuggestedUserModule module) {
    this.module = module;
  }

  public static ViewFactory create(SuggestedUserModule module) {
    return new ViewFactory(module);
  }
}
