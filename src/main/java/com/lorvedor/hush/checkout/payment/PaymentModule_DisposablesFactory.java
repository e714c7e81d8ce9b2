package com.lorvedor.hush.checkout.payment;

/**
 * Supplies a disposables container from PaymentModule.
 */
public final class PaymentModule_DisposablesFactory
    implements b.a.b_2<io.reactivex.b.b_2> {
  private final PaymentModule module;

  public PaymentModule_DisposablesFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.b.b_2 b() {
    return provideDisposables();
  }

  /**
   * Not cached, so each call yields a new container from the module.
   */
  public io.reactivex.b.b_2 provideDisposables() {
    return b.a.c_2.a(module.provideDisposables(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_DisposablesFactory create(PaymentModule module) {
    return new PaymentModule_DisposablesFactory(module);
  }
}
