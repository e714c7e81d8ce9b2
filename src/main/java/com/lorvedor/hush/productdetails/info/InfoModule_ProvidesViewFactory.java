/*
 * Supplies the info view from an InfoModule to Dagger on every get call.
 */
package com.lorvedor.hush.productdetails.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoModule_ProvidesViewFactory implements Factory<InfoContract.View> {
  private final InfoModule module;

  public InfoModule_ProvidesViewFactory(InfoModule module) {
    this.module = module;
  }

  @Override
  public InfoContract.View get() {
    // A null view in the module makes get throw NullPointerException rather than return null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoModule_ProvidesViewFactory create(InfoModule module) {
    return new InfoModule_ProvidesViewFactory(module);
  }
}
