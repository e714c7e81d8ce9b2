/*
 * Dagger factory that supplies the DetailsContract.View held by a DetailsModule.
 */
package com.lorvedor.hush.productdetails.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_ProvideViewFactory implements Factory<DetailsContract.View> {
    private final DetailsModule module;

    public DetailsModule_ProvideViewFactory(DetailsModule module) {

        this.module = module;
    }

    @Override
    public DetailsContract.View get() {
        // A null view from the module fails here with a NullPointerException and never reaches the
        // presenter.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DetailsModule_ProvideViewFactory create(DetailsModule module) {

        return new DetailsModule_ProvideViewFactory(module);
    }
}
