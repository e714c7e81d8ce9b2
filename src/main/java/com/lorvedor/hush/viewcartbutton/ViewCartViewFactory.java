/*
 * Dagger factory that returns the view held by ViewCartModule, throwing NullPointerException if
 * the module returns null. DaggerViewCartComponent memoizes it, so each component gets one view.
 */
package com.lorvedor.hush.viewcartbutton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewCartViewFactory implements Factory
    <ViewCartContract.ViewCartService> {
  private final ViewCartModule module;

  public ViewCartViewFactory(ViewCartModule module) {
    this.module = module;
  }

  @Override
  public ViewCartContract.ViewCartService get() {
    return provideView();
  }

  public ViewCartContract.ViewCartService provideView() {
    return Preconditions.checkNotNull(module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewCartViewFactory create(ViewCartModule module) {
    return new ViewCartViewFactory(module);
  }
}
