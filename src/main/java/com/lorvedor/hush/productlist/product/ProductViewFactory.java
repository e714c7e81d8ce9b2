/*
 * Supplies the ProductContract.View held by ProductModule and refuses a null view.
 */
package com.lorvedor.hush.productlist.product;

public final class ProductViewFactory implements dagger.internal.Factory<ProductContract.View> {
  private final ProductModule module;
  
  @Override
  public ProductContract.View get() {
    return provideView();
  }
  
  public ProductViewFactory(ProductModule module) {
    this.module = module;
  }
  
  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message when the module
   * holds no view, so the failure surfaces at provision time.
   */
  public ProductContract.View provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ProductViewFactory create(ProductModule module) {
    return new ProductViewFactory(module);
  }
}
