/*
 * Supplies the name view stored in VariationSelectionModule and rejects null with a
 * NullPointerException, so consumers get the same view instance the module was built with.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<VariationSelectionContract.VariationNameView> {
  private final VariationSelectionModule module;

  public ViewFactory(VariationSelectionModule module) {
    this.module = module;
  }

  @Override
  public VariationSelectionContract.VariationNameView get() {
    return createView();
  }

  public VariationSelectionContract.VariationNameView createView() {
    return Preconditions.checkNotNull(

        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(VariationSelectionModule module) {
    return new ViewFactory(module);
  }
}
