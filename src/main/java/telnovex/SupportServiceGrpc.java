/*
 * Client bindings for telnovex.FrontendSupportService, with two unary methods, RetrieveFAQ and
 * LegalDocs. Each descriptor is created once during class initialization by a create method that
 * guards a volatile cache with double-checked locking on SupportServiceGrpc.class. The stub's two
 * blocking calls fetch the same cached descriptors. Schema details are resolved lazily by name
 * through supplier objects that point into the FrontendServices file descriptor.
 */
package telnovex;

import static io.grpc.stub.ClientCalls.blockingUnaryCall;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;

public final class SupportServiceGrpc {

    private SupportServiceGrpc() {
    }

    /**
     * Filled in declaration order at class load through the create methods, which also populate
     * the caches. The stub does not read these fields; it calls the create methods directly.
     */
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.RetrieveFAQRequest,
            telnovex.FrontendServices.RetrieveFaqResponse> retrieveFaqMethod = createRetrieveFaqMethod();
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.LegalDocsRequest,
            telnovex.FrontendServices.LegalDocsResponse> legalDocsMethod = createLegalDocsMethod();

    /**
     * Published once under the class lock. volatile lets the lock-free read in the create method
     * see a complete object, and the absence of an initializer keeps class initialization from
     * resetting it to null after the field above has filled it.
     */
    private static volatile MethodDescriptor<telnovex.FrontendServices.RetrieveFAQRequest,
            telnovex.FrontendServices.RetrieveFaqResponse> retrieveFaqCache;

    /**
     * Lazily builds the RetrieveFAQ descriptor and returns it. After the first build, every call
     * returns the cached instance from the unlocked read without entering the synchronized block.
     */
    private static MethodDescriptor<telnovex.FrontendServices.RetrieveFAQRequest,
            telnovex.FrontendServices.RetrieveFaqResponse> createRetrieveFaqMethod() {
        MethodDescriptor<telnovex.FrontendServices.RetrieveFAQRequest,
                telnovex.FrontendServices.RetrieveFaqResponse> retrieveFaqMethod;
        if ((retrieveFaqMethod = SupportServiceGrpc.retrieveFaqCache) == null) {
            synchronized (SupportServiceGrpc.class) {
                // Second check under the lock, so that two threads that both saw null still
                // produce only one descriptor.
                if ((retrieveFaqMethod = SupportServiceGrpc.retrieveFaqCache) == null) {
                    SupportServiceGrpc.retrieveFaqCache =
                            retrieveFaqMethod = MethodDescriptor.<telnovex.FrontendServices.RetrieveFAQRequest,
                                            telnovex.FrontendServices.RetrieveFaqResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendSupportService", "RetrieveFAQ"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.RetrieveFAQRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.RetrieveFaqResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new SupportMethodDescriptorSupplier("RetrieveFAQ"))
                                    .build();
                }
            }
        }
        return retrieveFaqMethod;
    }

    private static volatile MethodDescriptor<telnovex.FrontendServices.LegalDocsRequest,
            telnovex.FrontendServices.LegalDocsResponse> legalDocsCache;

    private static MethodDescriptor<telnovex.FrontendServices.LegalDocsRequest,
            telnovex.FrontendServices.LegalDocsResponse> createLegalDocsMethod() {
        MethodDescriptor<telnovex.FrontendServices.LegalDocsRequest,
                telnovex.FrontendServices.LegalDocsResponse> legalDocsMethod;
        if ((legalDocsMethod = SupportServiceGrpc.legalDocsCache) == null) {
            synchronized (SupportServiceGrpc.class) {
                // Same locking scheme, with its own cache but the shared class lock.
                if ((legalDocsMethod = SupportServiceGrpc.legalDocsCache) == null) {
                    SupportServiceGrpc.legalDocsCache =
                            legalDocsMethod = MethodDescriptor.<telnovex.FrontendServices.LegalDocsRequest,
                                            telnovex.FrontendServices.LegalDocsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendSupportService", "LegalDocs"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.LegalDocsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.LegalDocsResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new SupportMethodDescriptorSupplier("LegalDocs"))
                                    .build();
                }
            }
        }
        return legalDocsMethod;
    }

    /**
     * Creates a stub with default CallOptions on the caller's channel.
     */
    public static SupportStub newStub(io.grpc.Channel channel) {
        return new SupportStub(channel);
    }

    /**
     * Base supplier that finds FrontendSupportService by short name in the FrontendServices file
     * descriptor, returning null if the file does not declare it.
     */
    private static abstract class SupportServiceDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        SupportServiceDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return telnovex.FrontendServices.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("FrontendSupportService");
        }
    }

    private static final class SupportMethodDescriptorSupplier
            extends SupportServiceDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        SupportMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Repeats the lookup on each call; it returns null if the service has no method with
            // the stored name.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Blocking stub for both support methods; build supplies the copies that the with* methods
     * return.
     */
    public static final class SupportStub extends io.grpc.stub.AbstractStub<SupportStub> {
        private SupportStub(io.grpc.Channel channel) {
            super(channel);
        }

        private SupportStub(io.grpc.Channel channel,
                            io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected SupportStub build(io.grpc.Channel channel,
                                    io.grpc.CallOptions callOptions) {
            return new SupportStub(channel, callOptions);
        }

        /**
         * Sends a RetrieveFAQRequest and blocks for the single RetrieveFaqResponse. A non-OK
         * status is thrown as a StatusRuntimeException.
         */
        public telnovex.FrontendServices.RetrieveFaqResponse retrieveFaq(telnovex.FrontendServices.RetrieveFAQRequest request) {
            return blockingUnaryCall(
                    getChannel(), SupportServiceGrpc.createRetrieveFaqMethod(), getCallOptions(), request);
        }

        /**
         * Same blocking unary pattern for LegalDocs, using the cached LegalDocs descriptor.
         */
        public telnovex.FrontendServices.LegalDocsResponse legalDocs(telnovex.FrontendServices.LegalDocsRequest request) {
            return blockingUnaryCall(
                    getChannel(), SupportServiceGrpc.createLegalDocsMethod(), getCallOptions(), request);
        }
    }
}
