/*
 * Supplies the screen's View by asking SuggestedUsersModule for it, which returns the activity the
 * module was built with.
 */
package com.lorvedor.hush.suggestedusers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<SuggestedUsersContract.View> {
  private final SuggestedUsersModule module;

  public ViewFactory(SuggestedUsersModule module) {
    this.module = module;
  }

  @Override
  public SuggestedUsersContract.View get() {
    // A null View from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(SuggestedUsersModule module) {
    return new ViewFactory(module);
  }
}
