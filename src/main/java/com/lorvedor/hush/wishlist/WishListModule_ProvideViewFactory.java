/*
 * Adapts WishListModule.provideView to a Factory. The component wraps it in DoubleCheck, so the
 * module is asked only once.
 */
package com.lorvedor.hush.wishlist;

public final class WishListModule_ProvideViewFactory implements dagger.internal.Factory<WishListContract.View> {
  private final WishListModule module;

  public WishListModule_ProvideViewFactory(WishListModule module) {
    this.module = module;
  }

  @Override
  public WishListContract.View get() {
    return provideView();
  }

  public static WishListModule_ProvideViewFactory create(WishListModule module) {
    return new WishListModule_ProvideViewFactory(module);
  }

  /**
   * Fails fast with a NullPointerException if the module was built with a null view.
   */
  public WishListContract.View provideView() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
