/*
 * Client binding for the single unary method GenericSearch of telnovex.FrontendSearchService. Its
 * descriptor is built once by a double-checked-locking create method during class initialization
 * and reused by SearchStub, whose genericSearch call blocks until the response arrives. The
 * request and response messages come from the GenericSearch proto classes, while schema lookups
 * resolve the service inside the FrontendServices file descriptor.
 */
package telnovex;

import static io.grpc.stub.ClientCalls.blockingUnaryCall;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;

public final class SearchServiceGrpc {

    private SearchServiceGrpc() {
    }

    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.GenericSearch.GenericSearchRequest,
            telnovex.GenericSearch.GenericSearchResponse> genericSearchMethod =
            createGenericSearchMethod();

    /**
     * Volatile cache for the one descriptor, filled by createGenericSearchMethod. Because it has
     * no initializer, class initialization does not clear it after the public field above has been
     * set.
     */
    private static volatile MethodDescriptor<telnovex.GenericSearch.GenericSearchRequest,
            telnovex.GenericSearch.GenericSearchResponse> genericSearchCache;

    /**
     * Reads the cache without locking first. On null it locks the class and checks again, so a
     * thread that lost the race returns the descriptor the winner stored.
     */
    private static MethodDescriptor<telnovex.GenericSearch.GenericSearchRequest,
            telnovex.GenericSearch.GenericSearchResponse> createGenericSearchMethod() {
        MethodDescriptor<telnovex.GenericSearch.GenericSearchRequest,
                telnovex.GenericSearch.GenericSearchResponse> genericSearchMethod;
        if ((genericSearchMethod = SearchServiceGrpc.genericSearchCache) == null) {
            synchronized (SearchServiceGrpc.class) {
                if ((genericSearchMethod = SearchServiceGrpc.genericSearchCache) == null) {
                    SearchServiceGrpc.genericSearchCache =
                            genericSearchMethod = MethodDescriptor.<telnovex.GenericSearch.GenericSearchRequest,
                                            telnovex.GenericSearch.GenericSearchResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendSearchService", "GenericSearch"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.GenericSearch.GenericSearchRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.GenericSearch.GenericSearchResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new SearchMethodDescriptorSupplier("GenericSearch"))
                                    .build();
                }
            }
        }
        return genericSearchMethod;
    }

    /**
     * Creates a stub with default CallOptions on the caller's channel.
     */
    public static SearchStub newStub(io.grpc.Channel channel) {
        return new SearchStub(channel);
    }

    private static abstract class SearchServiceDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        SearchServiceDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return telnovex.FrontendServices.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // The messages are GenericSearch classes, but the service is found by its short name
            // in the FrontendServices file; the result is null if that file does not declare it.
            return getFileDescriptor().findServiceByName("FrontendSearchService");
        }
    }

    private static final class SearchMethodDescriptorSupplier
            extends SearchServiceDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        SearchMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Blocking stub; copies with other CallOptions come from build.
     */
    public static final class SearchStub extends io.grpc.stub.AbstractStub<SearchStub> {
        private SearchStub(io.grpc.Channel channel) {
            super(channel);
        }

        private SearchStub(io.grpc.Channel channel,
                           io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected SearchStub build(io.grpc.Channel channel,
                                   io.grpc.CallOptions callOptions) {
            return new SearchStub(channel, callOptions);
        }

        /**
         * Blocks until the single GenericSearchResponse is received. A failed call throws a
         * StatusRuntimeException carrying the server's status.
         */
        public telnovex.GenericSearch.GenericSearchResponse genericSearch(telnovex.GenericSearch.GenericSearchRequest request) {
            return blockingUnaryCall(
                    getChannel(), SearchServiceGrpc.createGenericSearchMethod(), getCallOptions(), request);
        }
    }
}
