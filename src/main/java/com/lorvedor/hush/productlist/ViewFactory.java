/*
 * Provides the module's view as a ProductListContract.View through the Factory interface, reading
 * the module on each call.
 */
package com.lorvedor.hush.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<ProductListContract.View> {
  private final ProductListModule module;

  public ViewFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListContract.View get() {
    return provideView();
  }

  public static ViewFactory create(ProductListModule module) {
    return new ViewFactory(module);
  }

  public ProductListContract.View provideView() {
    // A null view from the module fails here with the given message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
