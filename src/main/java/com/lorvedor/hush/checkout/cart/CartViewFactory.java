/*
 * Dagger factory that returns the View that CartModule was built with, so every get call yields
 * that same fragment.
 */
package com.lorvedor.hush.checkout.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewFactory implements Factory<CartContract.View> {
  private final CartModule module;

  public CartViewFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartContract.View get() {
    return provideView();
  }

  public CartContract.View provideView() {
    // A module built with a null view fails here with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartViewFactory create(CartModule module) {
    return new CartViewFactory(module);
  }
}
