/*
 * Supplies the images view from a ProductImagesModule to Dagger, returning the module's view on
 * every get call.
 */
package com.lorvedor.hush.productdetails.images;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductImagesModule_ProvidesViewFactory
    implements Factory<ProductImagesContract.View> {
  private final ProductImagesModule module;

  public ProductImagesModule_ProvidesViewFactory(ProductImagesModule module) {
    this.module = module;
  }

  @Override
  public ProductImagesContract.View get() {
    // A module built with a null view makes this throw NullPointerException instead of passing
    // null onward.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductImagesModule_ProvidesViewFactory create(ProductImagesModule module) {
    return new ProductImagesModule_ProvidesViewFactory(module);
  }
}
