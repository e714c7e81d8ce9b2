package com.lorvedor.hush.checkout;

/**
 * Supplies the presenter's subscription container, failing if the module returns null.
 */
public final class CheckoutModule_ProvideDisposableFactory implements b.a.b_2<io.reactivex.b.b_2> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideDisposableFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.b.b_2 b() {
    return provideDisposable();
  }

  public io.reactivex.b.b_2 provideDisposable() {
    // Each call yields a new container, which the presenter relies on to resubscribe after a stop.
    return b.a.c_2.a(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideDisposableFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideDisposableFactory(module);
  }
}
