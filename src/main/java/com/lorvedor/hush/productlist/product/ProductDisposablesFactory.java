/*
 * Supplies a CompositeDisposable from ProductModule; get() and provideDisposables() both call the
 * module and reject a null result.
 */
package com.lorvedor.hush.productlist.product;

public final class ProductDisposablesFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final ProductModule module;
  
  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposables();
  }
  
  public ProductDisposablesFactory(ProductModule module) {
    this.module = module;
  }
  
  /**
   * checkNotNull throws NullPointerException with this message on null. The module builds a fresh
   * container per call, so each get() yields a new one.
   */
  public io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ProductDisposablesFactory create(ProductModule module) {
    return new ProductDisposablesFactory(module);
  }
}
