/*
 * Holds one shared gRPC Metadata set of request headers, seeded with a client version header at
 * construction, and attaches headers to gRPC stubs. setHeader and clearHeaders edit the shared
 * set, and withMetadata attaches that set to a stub. withHeader and its two helpers attach a
 * single one-off header, built in fresh Metadata, without touching the shared set.
 */
package com.lorvedor.hush.stores.remote;

import io.grpc.Metadata;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.MetadataUtils;

public class ClientHeaders {
    private final Metadata metadata;

    public ClientHeaders(Metadata metadata) {
        this.metadata = metadata;

        initVersionHeader();
    }

    /**
     * Update headers to be used by all network calls.
     *
     * @param headerKey    header name
     * @param headerValue header value
     */
    public synchronized void setHeader(String headerKey, String headerValue) {
        // A null or empty value is ignored, and any earlier value for that key stays in place.
        if (headerValue == null || headerValue.isEmpty()) {
            return;
        }

        Metadata.Key<String> headerField = Metadata.Key.of(headerKey, Metadata.ASCII_STRING_MARSHALLER);

        // Removing first keeps exactly one value per key, because put alone would append a second
        // one.
        if (metadata.containsKey(headerField)) {
            metadata.removeAll(headerField);
        }

        metadata.put(headerField, headerValue);
    }

    /**
     * Clear any saved headers.
     */
    public void clearHeaders() {
        // Every key is removed, including the version header the constructor added.
        for (String headerKey : metadata.keys()) {
            Metadata.Key<String> headerField = Metadata.Key.of(headerKey, Metadata.ASCII_STRING_MARSHALLER);
            metadata.removeAll(headerField);
        }
    }

    public <StubType extends AbstractStub<StubType>> StubType withHeader(StubType stubType, String headerField, String headerValue) {
        // headerValue must not be null, since isEmpty is called on it directly.
        if (headerValue.isEmpty()) {
            return stubType;
        }

        Metadata metadata = new Metadata();
        metadata.put(Metadata.Key.of(headerField, Metadata.ASCII_STRING_MARSHALLER), headerValue);
        return MetadataUtils.attachHeaders(stubType, metadata);
    }

    <StubType extends AbstractStub<StubType>> StubType withMetadata(StubType stubType) {
        return MetadataUtils.attachHeaders(stubType, metadata);
    }

    <StubType extends AbstractStub<StubType>> StubType withLoyaltyInfo(StubType stubType) {
        return withHeader(stubType, "Collections", "loyaltyProgramInfo");
    }

    <StubType extends AbstractStub<StubType>> StubType withSocialAccountInfo(StubType stubType) {
        return withHeader(stubType, "Collections", "socialAccountInfo");
    }

    private void initVersionHeader() {
        setHeader("hush-client-version", "consumer/android/hush/6.14.0");
    }
}
