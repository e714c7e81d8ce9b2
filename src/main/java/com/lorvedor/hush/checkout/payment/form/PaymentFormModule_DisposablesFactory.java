package com.lorvedor.hush.checkout.payment.form;

/**
 * Unscoped factory: each call returns a new container from the module.
 */
public final class PaymentFormModule_DisposablesFactory
        implements b.a.b_2<io.reactivex.b.b_2> {
    private final PaymentFormModule module;

    public PaymentFormModule_DisposablesFactory(PaymentFormModule module) {
        this.module = module;
    }

    @Override
    public io.reactivex.b.b_2 b() {
        return provideDisposables();
    }

    public io.reactivex.b.b_2 provideDisposables() {
        return b.a.c_2.a(module.provideDisposables(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentFormModule_DisposablesFactory create(PaymentFormModule module) {
        return new PaymentFormModule_DisposablesFactory(module);
    }
}
