/*
 * Dagger factory that gives a new ClientHeaders for each get or create call, wrapping whatever
 * Metadata the provider returns. Each construction writes the version header into that Metadata.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;
import io.grpc.Metadata;
import javax.inject.Provider;

public final class ClientHeadersProvider implements Factory<ClientHeaders> {
    private final Provider<Metadata> metadataProvider;

    @Override
    public ClientHeaders get() {
        return create();
    }

    public ClientHeadersProvider(Provider<Metadata> metadataProvider) {
        this.metadataProvider = metadataProvider;
    }

    public ClientHeaders create() {
        return new ClientHeaders(metadataProvider.get());
    }

    public static ClientHeadersProvider newInstance(Provider<Metadata> metadataProvider) {
        return new ClientHeadersProvider(metadataProvider);
    }
}
