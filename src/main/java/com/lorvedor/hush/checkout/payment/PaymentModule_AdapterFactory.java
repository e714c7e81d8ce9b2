/*
 * Dagger Factory that returns the selection listener from PaymentModule.getAdapter and rejects a
 * null result. Each get goes back to the module, which casts the same stored view again.
 */
package com.lorvedor.hush.checkout.payment;

public final class PaymentModule_AdapterFactory implements dagger.internal.Factory<PaymentListAdapter.SelectionListener> {
  private final PaymentModule module;

  public PaymentModule_AdapterFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentListAdapter.SelectionListener get() {
    return provideAdapter();
  }

  public PaymentListAdapter.SelectionListener provideAdapter() {
    return dagger.internal.Preconditions.checkNotNull(module.getAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_AdapterFactory create(PaymentModule module) {
    return new PaymentModule_AdapterFactory(module);
  }
}
