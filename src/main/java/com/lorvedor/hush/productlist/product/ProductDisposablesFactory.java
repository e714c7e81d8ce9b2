package com.lorvedor.hush.productlist.product;

/**
 * Supplies a fresh disposables container per call from the module.
 */
public final class ProductDisposablesFactory implements b.a.b_2<io.reactivex.b.b_2> {
  private final ProductModule module;
  
  @Override
  public Object b() {
    return provideDisposables();
  }
  
  public ProductDisposablesFactory(ProductModule module) {
    this.module = module;
  }
  
  public io.reactivex.b.b_2 provideDisposables() {
    // Fails fast with this message if the module ever returns null.
    return b.a.c_2.a(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ProductDisposablesFactory create(ProductModule module) {
    return new ProductDisposablesFactory(module);
  }
}
