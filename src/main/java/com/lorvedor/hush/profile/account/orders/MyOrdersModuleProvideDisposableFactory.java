/*
 * Adapts MyOrdersModule.provideDisposable to Dagger's Factory interface. get and provideDisposable
 * return the module's result after a non-null check, and because the module builds a new
 * CompositeDisposable each time, each call yields a separate instance.
 */
package com.lorvedor.hush.profile.account.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MyOrdersModuleProvideDisposableFactory implements Factory<CompositeDisposable> {
    private final MyOrdersModule module;

    public MyOrdersModuleProvideDisposableFactory(MyOrdersModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return provideDisposable();
    }

    public CompositeDisposable provideDisposable() {
        return Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrdersModuleProvideDisposableFactory create(MyOrdersModule module) {
        return new MyOrdersModuleProvideDisposableFactory(module);
    }
}
