/*
 * Supplies the view held by BrowseModule, and throws a NullPointerException with a message if the
 * module holds null.
 */
package com.lorvedor.hush.browse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseViewFactory implements Factory<BrowseContract.View> {
  private final BrowseModule module;

  public BrowseViewFactory(BrowseModule module) {
    this.module = module;
  }

  @Override
  public BrowseContract.View get() {
    // DaggerBrowseComponent memoizes this factory, so the module is asked once per component.
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrowseViewFactory create(BrowseModule module) {
    return new BrowseViewFactory(module);
  }
}
