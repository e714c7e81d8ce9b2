/*
 * Supplies a CompositeDisposable from ProductDetailsModule.createDisposables and rejects null. The
 * component uses this provider unwrapped, so every get() yields a new, separate container rather
 * than a shared one.
 */
package com.lorvedor.hush.productdetails;

public final class DisposablesProvider implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final ProductDetailsModule module;

  public DisposablesProvider(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.createDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesProvider create(ProductDetailsModule module) {
    return new DisposablesProvider(module);
  }
}
