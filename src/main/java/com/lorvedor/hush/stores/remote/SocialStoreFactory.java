/*
 * Dagger factory that creates a new SocialStore on each get(), around the social blocking stub
 * taken from the injected provider at that moment; create() builds the factory from that provider.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;

import telnovex.FrontendSocialServiceGrpc;

import javax.inject.Provider;

public final class SocialStoreFactory implements Factory<SocialStore> {
    private final Provider<FrontendSocialServiceGrpc.FrontendSocialServiceBlockingStub> provider;

    public SocialStoreFactory(Provider<FrontendSocialServiceGrpc.FrontendSocialServiceBlockingStub> provider) {
        this.provider = provider;
    }

    @Override
    public SocialStore get() {
        return new SocialStore(provider.get());
    }

    public static SocialStoreFactory create(Provider<FrontendSocialServiceGrpc.FrontendSocialServiceBlockingStub> provider) {
        return new SocialStoreFactory(provider);
    }
}
