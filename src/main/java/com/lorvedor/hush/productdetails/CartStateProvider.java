/*
 * Supplies a VariationState by calling ProductDetailsModule.createCartState on each get() and
 * rejects null. Each call gives a fresh state, so sharing one depends on the component's
 * DoubleCheck wrapper.
 */
package com.lorvedor.hush.productdetails;

public final class CartStateProvider implements dagger.internal.Factory<VariationState> {
  private final ProductDetailsModule module;

  public CartStateProvider(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public VariationState get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.createCartState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartStateProvider create(ProductDetailsModule module) {
    return new CartStateProvider(module);
  }
}
