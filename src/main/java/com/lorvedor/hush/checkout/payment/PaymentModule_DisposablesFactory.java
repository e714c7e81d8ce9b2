/*
 * Dagger Factory for CompositeDisposable that calls PaymentModule.provideDisposables on every get,
 * so each request yields a new, empty container. A null from the module raises
 * NullPointerException with the shown message.
 */
package com.lorvedor.hush.checkout.payment;

public final class PaymentModule_DisposablesFactory
    implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final PaymentModule module;

  public PaymentModule_DisposablesFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposables();
  }

  public io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDisposables(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_DisposablesFactory create(PaymentModule module) {
    return new PaymentModule_DisposablesFactory(module);
  }
}
