/*
 * Returns the ProductDetailsContract.View stored in ProductDetailsModule and throws
 * NullPointerException if it is null. The component wraps this provider in DoubleCheck, so the
 * presenter receives that one view.
 */
package com.lorvedor.hush.productdetails;

public final class ViewProvider implements dagger.internal.Factory<com.lorvedor.hush.productdetails.ProductDetailsContract.View> {
  private final ProductDetailsModule module;

  public ViewProvider(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public com.lorvedor.hush.productdetails.ProductDetailsContract.View get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewProvider create(ProductDetailsModule module) {
    return new ViewProvider(module);
  }
}
