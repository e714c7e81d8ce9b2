/*
 * Supplies the overlay view stored in an OverlayViewModule. get throws NullPointerException with
 * the given message when the module holds no view, instead of returning null.
 */
package com.lorvedor.hush.productdetails.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<OverlayContract.OverlayView> {
  private final OverlayViewModule module;

  public ViewFactory(OverlayViewModule module) {
    this.module = module;
  }

  @Override
  public OverlayContract.OverlayView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(OverlayViewModule module) {
    return new ViewFactory(module);
  }
}
