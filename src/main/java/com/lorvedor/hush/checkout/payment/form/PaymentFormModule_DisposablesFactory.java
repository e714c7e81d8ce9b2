/*
 * Dagger Factory for the card form's CompositeDisposable. Each get calls
 * PaymentFormModule.provideDisposables, so every request gets a new container, and a null result
 * raises NullPointerException. DaggerPaymentFormComponent uses it without caching, so each call
 * stays fresh.
 */
package com.lorvedor.hush.checkout.payment.form;

public final class PaymentFormModule_DisposablesFactory
        implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
    private final PaymentFormModule module;

    public PaymentFormModule_DisposablesFactory(PaymentFormModule module) {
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

    public static PaymentFormModule_DisposablesFactory create(PaymentFormModule module) {
        return new PaymentFormModule_DisposablesFactory(module);
    }
}
