/*
 * Adapts EmailModule.provideDisposable to a Provider, so the component can give the presenter a
 * source of CompositeDisposables.
 */
package com.lorvedor.hush.checkout.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class EmailModule_ProvideDisposableFactory
        implements Factory<CompositeDisposable> {
    private final EmailModule module;

    public EmailModule_ProvideDisposableFactory(EmailModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        // There is no caching here: each get calls the module again and returns a new instance,
        // and a null result throws.
        return Preconditions.checkNotNull(module.provideDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EmailModule_ProvideDisposableFactory create(
            EmailModule module) {
        return new EmailModule_ProvideDisposableFactory(module);
    }
}
