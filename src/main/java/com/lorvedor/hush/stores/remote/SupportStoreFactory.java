/*
 * Dagger factory that builds a new SupportStore on each get() from the support stub the injected
 * provider returns at that moment; create() wraps a provider in a factory.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportStoreFactory implements Factory<SupportStore> {
    private final Provider<telnovex.SupportServiceGrpc.SupportStub> provider;

    public SupportStoreFactory(Provider<telnovex.SupportServiceGrpc.SupportStub> provider) {
        this.provider = provider;
    }

    @Override
    public SupportStore get() {
        return new SupportStore(provider.get());
    }

    public static SupportStoreFactory create(Provider<telnovex.SupportServiceGrpc.SupportStub> provider) {
        return new SupportStoreFactory(provider);
    }
}
