/*
 * Dagger Factory that returns the view stored in PaymentFormModule and rejects null with
 * NullPointerException. DaggerPaymentFormComponent wraps it in DoubleCheck, so the module is asked
 * only once per component.
 */
package com.lorvedor.hush.checkout.payment.form;

public final class PaymentFormModule_ViewFactory
        implements dagger.internal.Factory<PaymentFormContract.View> {
    private final PaymentFormModule module;

    public PaymentFormModule_ViewFactory(PaymentFormModule module) {
        this.module = module;
    }

    @Override
    public PaymentFormContract.View get() {
        return provideView();
    }

    public PaymentFormContract.View provideView() {
        return dagger.internal.Preconditions.checkNotNull(module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentFormModule_ViewFactory create(PaymentFormModule module) {
        return new PaymentFormModule_ViewFactory(module);
    }
}
