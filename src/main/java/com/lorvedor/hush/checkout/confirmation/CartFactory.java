/*
 * Supplies the cart held by a ConfirmationModule to the graph. get and provideCart both delegate
 * to the module, and create is the static entry that the component calls.
 */
package com.lorvedor.hush.checkout.confirmation;

import com.lorvedor.hush.checkout.cart2.ActiveCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartFactory implements Factory<ActiveCart> {
  private final ConfirmationModule module;

  public CartFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public ActiveCart get() {
    return provideCart();
  }

  public ActiveCart provideCart() {
    // A null cart from the module throws a NullPointerException here, so null never reaches the
    // presenter.
    return Preconditions.checkNotNull(module.provideCart(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFactory create(ConfirmationModule module) {
    return new CartFactory(module);
  }
}
