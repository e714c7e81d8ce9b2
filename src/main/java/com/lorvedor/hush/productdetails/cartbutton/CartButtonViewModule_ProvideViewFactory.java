/*
 * Exposes the view held by a CartButtonViewModule as a Dagger Factory, so it can be passed
 * wherever a provider of that view is needed.
 */
package com.lorvedor.hush.productdetails.cartbutton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartButtonViewModule_ProvideViewFactory implements Factory<CartButtonContract.CartButtonPresenterBuilder> {
  private final CartButtonViewModule module;

  public CartButtonViewModule_ProvideViewFactory(CartButtonViewModule module) {
    this.module = module;
  }

  @Override
  public CartButtonContract.CartButtonPresenterBuilder get() {
    return provideView();
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module was built with a null
   * view.
   */
  public CartButtonContract.CartButtonPresenterBuilder provideView() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartButtonViewModule_ProvideViewFactory create(CartButtonViewModule module) {
    return new CartButtonViewModule_ProvideViewFactory(module);
  }
}
