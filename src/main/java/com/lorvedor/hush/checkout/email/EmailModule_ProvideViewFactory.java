/*
 * Adapts EmailModule.provideView to a Provider; get rejects a null view with the given message.
 */
package com.lorvedor.hush.checkout.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailModule_ProvideViewFactory
        implements Factory<EmailContract.View> {
    private final EmailModule module;

    public EmailModule_ProvideViewFactory(EmailModule module) {
        this.module = module;
    }

    @Override
    public EmailContract.View get() {
        // The component wraps this factory in DoubleCheck, so the module is asked only once per
        // component.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EmailModule_ProvideViewFactory create(EmailModule module) {
        return new EmailModule_ProvideViewFactory(module);
    }
}
