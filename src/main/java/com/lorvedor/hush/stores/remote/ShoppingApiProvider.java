/*
 * Dagger factory that wraps the cart stub from its provider in a new ShoppingApi on each get or
 * create call. newInstance only builds the factory and calls neither.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;
import telnovex.FrontendCartGrpc;
import javax.inject.Provider;

public final class ShoppingApiProvider implements Factory<ShoppingApi> {
    private final Provider<FrontendCartGrpc.FrontendCartStub> stubProvider;

    @Override
    public ShoppingApi get() {
        return create();
    }

    public ShoppingApiProvider(Provider<FrontendCartGrpc.FrontendCartStub> stubProvider) {
        this.stubProvider = stubProvider;
    }

    public ShoppingApi create() {
        return new ShoppingApi(stubProvider.get());
    }

    public static ShoppingApiProvider newInstance(Provider<FrontendCartGrpc.FrontendCartStub> stubProvider) {
        return new ShoppingApiProvider(stubProvider);
    }
}
