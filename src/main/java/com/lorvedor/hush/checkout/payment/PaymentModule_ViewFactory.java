/*
 * Dagger Factory that returns the view held by PaymentModule and fails with NullPointerException
 * if the module holds a null view. Repeated calls return the same stored view.
 */
package com.lorvedor.hush.checkout.payment;

public final class PaymentModule_ViewFactory
    implements dagger.internal.Factory<PaymentListContract.View> {
  private final PaymentModule module;

  public PaymentModule_ViewFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentListContract.View get() {
    return provideView();
  }

  public PaymentListContract.View provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_ViewFactory create(PaymentModule module) {
    return new PaymentModule_ViewFactory(module);
  }
}
