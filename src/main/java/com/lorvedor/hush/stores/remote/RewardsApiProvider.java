/*
 * Dagger factory that wraps the loyalty stub from its provider in a new RewardsApi on each get or
 * create call. The stub is fetched from the provider each time, so whether instances share a stub
 * is up to that provider.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;
import telnovex.FrontendLoyaltyGrpc;
import javax.inject.Provider;

public final class RewardsApiProvider implements Factory<RewardsApi> {
    private final Provider<FrontendLoyaltyGrpc.FrontendLoyaltyStub> stubProvider;

    @Override
    public RewardsApi get() {
        return create();
    }

    public RewardsApiProvider(Provider<FrontendLoyaltyGrpc.FrontendLoyaltyStub> stubProvider) {
        this.stubProvider = stubProvider;
    }

    public RewardsApi create() {
        return new RewardsApi(stubProvider.get());
    }

    public static RewardsApiProvider newInstance(Provider<FrontendLoyaltyGrpc.FrontendLoyaltyStub> stubProvider) {
        return new RewardsApiProvider(stubProvider);
    }
}
