package com.lorvedor.hush.productdetails;

/**
 * Each call creates a new VariationState. Sharing depends on the component caching this provider.
 */
public final class CartStateProvider implements b.a.b_2<VariationState> {
  private final ProductDetailsModule module;

  public CartStateProvider(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public VariationState b() {
    return b.a.c_2.a(
        module.createCartState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartStateProvider create(ProductDetailsModule module) {
    return new CartStateProvider(module);
  }
}
