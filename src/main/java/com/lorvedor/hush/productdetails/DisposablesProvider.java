package com.lorvedor.hush.productdetails;

/**
 * Creates a fresh disposables container on every b() call. The component deliberately leaves this
 * uncached.
 */
public final class DisposablesProvider implements b.a.b_2<io.reactivex.b.b_2> {
  private final ProductDetailsModule module;

  public DisposablesProvider(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.b.b_2 b() {
    return b.a.c_2.a(
        module.createDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesProvider create(ProductDetailsModule module) {
    return new DisposablesProvider(module);
  }
}
