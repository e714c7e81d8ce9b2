/*
 * Dagger factory that builds a new AnalyticsStore on each get(), taking the blocking analytics
 * stub from the injected provider at that moment; create() wraps a provider in a factory.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsStoreFactory implements Factory<AnalyticsStore> {
    private final Provider<telnovex.analytics.AnalyticsServiceGrpc.AnalyticsServiceBlockingStub> clientProvider;

    public AnalyticsStoreFactory(Provider<telnovex.analytics.AnalyticsServiceGrpc.AnalyticsServiceBlockingStub> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public AnalyticsStore get() {
        return new AnalyticsStore(clientProvider.get());
    }

    public static AnalyticsStoreFactory create(Provider<telnovex.analytics.AnalyticsServiceGrpc.AnalyticsServiceBlockingStub> clientProvider) {
        return new AnalyticsStoreFactory(clientProvider);
    }
}
