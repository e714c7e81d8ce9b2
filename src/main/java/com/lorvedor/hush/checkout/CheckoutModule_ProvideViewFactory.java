/*
 * Wraps CheckoutModule.provideView as a factory, returning the module's activity as the checkout
 * view and throwing NullPointerException through checkNotNull if it is null.
 */
package com.lorvedor.hush.checkout;

public final class CheckoutModule_ProvideViewFactory implements dagger.internal.Factory<CheckoutContract.View> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideViewFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public CheckoutContract.View get() {
    return provideView();
  }

  public CheckoutContract.View provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideViewFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideViewFactory(module);
  }
}
