/*
 * Wraps CheckoutModule.provideDisposable as a factory. Each get returns a new CompositeDisposable,
 * which lets the presenter take a fresh one on every start after the previous one was disposed.
 */
package com.lorvedor.hush.checkout;

public final class CheckoutModule_ProvideDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideDisposableFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposable();
  }

  public io.reactivex.disposables.CompositeDisposable provideDisposable() {
    // checkNotNull throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideDisposableFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideDisposableFactory(module);
  }
}
