/*
 * Supplies a VersionCheckService for dependency injection: each get() asks the injected provider
 * for a VgodBlockingStub at that moment and wraps it in a new service, and create() is the static
 * way to build the factory.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;

import caldenia.vgod.VgodGrpc;

import javax.inject.Provider;

public final class AccountStoreFactory implements Factory<VersionCheckService> {
    private final Provider<caldenia.vgod.VgodGrpc.VgodBlockingStub>
            provider;

    public AccountStoreFactory(Provider<VgodGrpc.VgodBlockingStub> provider) {
        this.provider = provider;
    }

    @Override
    public VersionCheckService get() {
        return new VersionCheckService(provider.get());
    }

    public static AccountStoreFactory create(Provider<VgodGrpc.VgodBlockingStub> provider) {
        return new AccountStoreFactory(provider);
    }
}
