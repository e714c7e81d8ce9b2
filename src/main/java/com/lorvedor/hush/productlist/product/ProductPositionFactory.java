/*
 * Supplies the position stored in ProductModule as an Integer binding.
 */
package com.lorvedor.hush.productlist.product;

public final class ProductPositionFactory implements dagger.internal.Factory<Integer> {
  private final ProductModule module;
  
  @Override
  public Integer get() {
    return providePosition();
  }
  
  public ProductPositionFactory(ProductModule module) {
    this.module = module;
  }
  
  /**
   * There is no null check here, unlike the view and disposables factories, so a null position
   * passes straight through.
   */
  public Integer providePosition() {
    return module.providePosition();
  }
  
  public static ProductPositionFactory create(ProductModule module) {
    return new ProductPositionFactory(module);
  }
}
