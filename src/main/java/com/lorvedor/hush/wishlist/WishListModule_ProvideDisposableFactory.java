/*
 * Adapts WishListModule.provideDisposable to a Factory so the presenter can request disposable
 * containers on demand. create and the constructor only keep the module, and each get delegates to
 * the module.
 */
package com.lorvedor.hush.wishlist;

public final class WishListModule_ProvideDisposableFactory
    implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final WishListModule module;

  public WishListModule_ProvideDisposableFactory(WishListModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposable();
  }

  public static WishListModule_ProvideDisposableFactory create(WishListModule module) {
    return new WishListModule_ProvideDisposableFactory(module);
  }

  /**
   * A null result from the module causes a NullPointerException with this message instead of being
   * passed on.
   */
  public io.reactivex.disposables.CompositeDisposable provideDisposable() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
