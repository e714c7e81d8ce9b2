/*
 * Adapts MyOrdersModule.provideView to Dagger's Factory interface. Every get returns the view
 * passed to the module's constructor, and a null view fails the Preconditions check with a
 * NullPointerException.
 */
package com.lorvedor.hush.profile.account.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrdersModuleProvideViewFactory implements Factory<MyOrdersContract.MyOrdersView> {
    private final MyOrdersModule module;

    public MyOrdersModuleProvideViewFactory(MyOrdersModule module) {
        this.module = module;
    }

    @Override
    public MyOrdersContract.MyOrdersView get() {
        return provideView();
    }

    public MyOrdersContract.MyOrdersView provideView() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrdersModuleProvideViewFactory create(MyOrdersModule module) {
        return new MyOrdersModuleProvideViewFactory(module);
    }
}
