package com.lorvedor.hush.checkout.payment;

/**
 * Supplies the module's view cast to a selection listener.
 */
public final class PaymentModule_AdapterFactory implements b.a.b_2<PaymentListAdapter.SelectionListener> {
  private final PaymentModule module;

  public PaymentModule_AdapterFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentListAdapter.SelectionListener b() {
    return provideAdapter();
  }

  /**
   * The cast in getAdapter throws ClassCastException first if the view does not implement the
   * listener.
   */
  public PaymentListAdapter.SelectionListener provideAdapter() {
    return b.a.c_2.a(module.getAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_AdapterFactory create(PaymentModule module) {
    return new PaymentModule_AdapterFactory(module);
  }
}
