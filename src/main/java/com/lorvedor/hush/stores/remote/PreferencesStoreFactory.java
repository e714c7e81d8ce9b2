/*
 * Dagger factory that produces a FrontendClient from three injected providers: the frontend
 * account blocking stub, the client headers and the local preferences store. Each get() pulls one
 * value from each provider and passes them to a new FrontendClient, so every call yields a
 * separate client built from whatever the providers return at that moment.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;

import dagger.internal.Factory;

import telnovex.FrontendAccountServiceGrpc;

import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<FrontendClient> {
    private final Provider<FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub> clientProvider;
    private final Provider<ClientHeaders> settingsProvider;
    private final Provider<PreferencesStore> preferencesProvider;

    public PreferencesStoreFactory(Provider<FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub> clientProvider, Provider<ClientHeaders> settingsProvider, Provider<PreferencesStore> preferencesProvider) {
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public FrontendClient get() {
        // The argument order must match the FrontendClient constructor: stub first, then headers,
        // then the preferences store. A mismatch would fail to compile only where the types
        // differ.
        return new FrontendClient(clientProvider.get(), settingsProvider.get(), preferencesProvider.get());
    }

    public static PreferencesStoreFactory create(Provider<FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub> clientProvider, Provider<ClientHeaders> settingsProvider, Provider<PreferencesStore> preferencesProvider) {
        return new PreferencesStoreFactory(clientProvider, settingsProvider, preferencesProvider);
    }
}
