/*
 * Client bindings for telnovex.FrontendNotificationService, covering four remote methods: three
 * unary calls and one server-streaming call. Each descriptor records its wire path, call type and
 * protobuf marshallers. Each is built once, during class initialization, by a create method that
 * caches it in a volatile field behind double-checked locking on NotificationServiceGrpc.class. A
 * caller gets a NotificationStub from newStub, and each stub method passes the cached descriptor,
 * the stub's channel and its call options to a blocking gRPC helper. Schema information is
 * resolved by name on demand through supplier objects.
 */
package telnovex;

import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;

/**
 * Holds only static members and static nested types, and the private constructor prevents
 * instances.
 */
public final class NotificationServiceGrpc {

    private NotificationServiceGrpc() {
    }

    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.CountAccountBulletinsRequest,
            telnovex.FrontendServices.CountAccountBulletinsResponse> countAccountBulletinsMethod = createCountAccountBulletinsMethod();
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.RetrieveAccountNotificationsRequest,
            telnovex.FrontendServices.AccountNotification> retrieveAccountNotificationsMethod = createRetrieveAccountNotificationsMethod();
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.RetrieveNotificationRequest,
            telnovex.FrontendServices.AccountNotification> retrieveNotificationMethod = createRetrieveNotificationMethod();
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.MarkNotificationReadRequest,
            telnovex.FrontendServices.MarkNotificationReadResponse> markNotificationReadMethod = createMarkNotificationReadMethod();

    /**
     * Holds the CountAccountBulletins descriptor once it is built; volatile ensures that a thread
     * reading it outside the lock sees a fully constructed object. Having no initializer keeps
     * class initialization from resetting it to null after the public field above has already
     * filled it.
     */
    private static volatile MethodDescriptor<telnovex.FrontendServices.CountAccountBulletinsRequest,
            telnovex.FrontendServices.CountAccountBulletinsResponse> countAccountBulletinsCache;

    /**
     * Lazily builds and caches the descriptor. An unlocked read serves the common case, and only a
     * null cache leads into the synchronized block, where a second check lets concurrent first
     * callers end up with one shared instance.
     */
    private static MethodDescriptor<telnovex.FrontendServices.CountAccountBulletinsRequest,
            telnovex.FrontendServices.CountAccountBulletinsResponse> createCountAccountBulletinsMethod() {
        MethodDescriptor<telnovex.FrontendServices.CountAccountBulletinsRequest,
                telnovex.FrontendServices.CountAccountBulletinsResponse> countAccountBulletinsMethod;
        if ((countAccountBulletinsMethod = NotificationServiceGrpc.countAccountBulletinsCache) == null) {
            synchronized (NotificationServiceGrpc.class) {
                // For example, if threads A and B both read null, A takes the lock first and
                // stores the descriptor; B then enters, sees the stored value and returns it.
                if ((countAccountBulletinsMethod = NotificationServiceGrpc.countAccountBulletinsCache) == null) {
                    NotificationServiceGrpc.countAccountBulletinsCache =
                            countAccountBulletinsMethod = MethodDescriptor.<telnovex.FrontendServices.CountAccountBulletinsRequest,
                                            telnovex.FrontendServices.CountAccountBulletinsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendNotificationService", "CountAccountBulletins"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.CountAccountBulletinsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.CountAccountBulletinsResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new NotificationMethodDescriptorSupplier("CountAccountBulletins"))
                                    .build();
                }
            }
        }
        return countAccountBulletinsMethod;
    }

    private static volatile MethodDescriptor<telnovex.FrontendServices.RetrieveAccountNotificationsRequest,
            telnovex.FrontendServices.AccountNotification> retrieveAccountNotificationsCache;

    private static MethodDescriptor<telnovex.FrontendServices.RetrieveAccountNotificationsRequest,
            telnovex.FrontendServices.AccountNotification> createRetrieveAccountNotificationsMethod() {
        MethodDescriptor<telnovex.FrontendServices.RetrieveAccountNotificationsRequest,
                telnovex.FrontendServices.AccountNotification> retrieveAccountNotificationsMethod;
        // Same double-checked pattern, with its own cache field but the same class lock as the
        // other create methods.
        if ((retrieveAccountNotificationsMethod = NotificationServiceGrpc.retrieveAccountNotificationsCache) == null) {
            synchronized (NotificationServiceGrpc.class) {
                if ((retrieveAccountNotificationsMethod = NotificationServiceGrpc.retrieveAccountNotificationsCache) == null) {
                    NotificationServiceGrpc.retrieveAccountNotificationsCache =
                            retrieveAccountNotificationsMethod = MethodDescriptor.<telnovex.FrontendServices.RetrieveAccountNotificationsRequest,
                                            telnovex.FrontendServices.AccountNotification>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendNotificationService", "RetrieveAccountNotifications"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.RetrieveAccountNotificationsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.AccountNotification.getDefaultInstance()))
                                    .setSchemaDescriptor(new NotificationMethodDescriptorSupplier("RetrieveAccountNotifications"))
                                    .build();
                }
            }
        }
        return retrieveAccountNotificationsMethod;
    }

    private static volatile MethodDescriptor<telnovex.FrontendServices.RetrieveNotificationRequest,
            telnovex.FrontendServices.AccountNotification> retrieveNotificationCache;

    private static MethodDescriptor<telnovex.FrontendServices.RetrieveNotificationRequest,
            telnovex.FrontendServices.AccountNotification> createRetrieveNotificationMethod() {
        MethodDescriptor<telnovex.FrontendServices.RetrieveNotificationRequest,
                telnovex.FrontendServices.AccountNotification> retrieveNotificationMethod;
        if ((retrieveNotificationMethod = NotificationServiceGrpc.retrieveNotificationCache) == null) {
            synchronized (NotificationServiceGrpc.class) {
                if ((retrieveNotificationMethod = NotificationServiceGrpc.retrieveNotificationCache) == null) {
                    NotificationServiceGrpc.retrieveNotificationCache =
                            retrieveNotificationMethod = MethodDescriptor.<telnovex.FrontendServices.RetrieveNotificationRequest,
                                            telnovex.FrontendServices.AccountNotification>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendNotificationService", "RetrieveNotification"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.RetrieveNotificationRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.AccountNotification.getDefaultInstance()))
                                    .setSchemaDescriptor(new NotificationMethodDescriptorSupplier("RetrieveNotification"))
                                    .build();
                }
            }
        }
        return retrieveNotificationMethod;
    }

    private static volatile MethodDescriptor<telnovex.FrontendServices.MarkNotificationReadRequest,
            telnovex.FrontendServices.MarkNotificationReadResponse> markNotificationReadCache;

    private static MethodDescriptor<telnovex.FrontendServices.MarkNotificationReadRequest,
            telnovex.FrontendServices.MarkNotificationReadResponse> createMarkNotificationReadMethod() {
        MethodDescriptor<telnovex.FrontendServices.MarkNotificationReadRequest,
                telnovex.FrontendServices.MarkNotificationReadResponse> markNotificationReadMethod;
        if ((markNotificationReadMethod = NotificationServiceGrpc.markNotificationReadCache) == null) {
            synchronized (NotificationServiceGrpc.class) {
                if ((markNotificationReadMethod = NotificationServiceGrpc.markNotificationReadCache) == null) {
                    NotificationServiceGrpc.markNotificationReadCache =
                            markNotificationReadMethod = MethodDescriptor.<telnovex.FrontendServices.MarkNotificationReadRequest,
                                            telnovex.FrontendServices.MarkNotificationReadResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendNotificationService", "MarkNotificationRead"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.MarkNotificationReadRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.MarkNotificationReadResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new NotificationMethodDescriptorSupplier("MarkNotificationRead"))
                                    .build();
                }
            }
        }
        return markNotificationReadMethod;
    }

    /**
     * Wraps the caller's channel in a stub with default CallOptions. Deadlines, interceptors and
     * similar settings are layered on through the stub's with* methods.
     */
    public static NotificationStub newStub(io.grpc.Channel channel) {
        return new NotificationStub(channel);
    }

    /**
     * Common base for the schema suppliers. It ties each method of this class to the
     * FrontendNotificationService entry in the FrontendServices proto file.
     */
    private static abstract class NotificationServiceDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        NotificationServiceDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return telnovex.FrontendServices.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looked up by short service name within the file; the result is null if the file
            // declares no service of that name.
            return getFileDescriptor().findServiceByName("FrontendNotificationService");
        }
    }

    /**
     * One is created per descriptor, carrying the method's proto name so the method schema can be
     * found on request.
     */
    private static final class NotificationMethodDescriptorSupplier
            extends NotificationServiceDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        NotificationMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // No caching: each call repeats the file, service and method lookups.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Blocking stub that exposes three of the four described methods. The unary ones hold the
     * calling thread until the reply or error arrives, while the streaming one returns an iterator
     * whose reads block.
     */
    public static final class NotificationStub extends io.grpc.stub.AbstractStub<NotificationStub> {
        private NotificationStub(io.grpc.Channel channel) {
            super(channel);
        }

        private NotificationStub(io.grpc.Channel channel,
                                 io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Invoked by AbstractStub when a with* method needs a copy carrying different CallOptions;
         * the original stub is left unchanged.
         */
        @Override
        protected NotificationStub build(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            return new NotificationStub(channel, callOptions);
        }

        /**
         * Sends one request and waits for the count response. A non-OK status from the server is
         * thrown as a StatusRuntimeException rather than returned.
         */
        public telnovex.FrontendServices.CountAccountBulletinsResponse countAccountBulletins(telnovex.FrontendServices.CountAccountBulletinsRequest request) {
            return blockingUnaryCall(
                    getChannel(), NotificationServiceGrpc.createCountAccountBulletinsMethod(), getCallOptions(), request);
        }

        /**
         * Returns an iterator over AccountNotification messages. Each hasNext or next may block
         * for the next message, and server errors are thrown during iteration, not at this call.
         */
        public java.util.Iterator<telnovex.FrontendServices.AccountNotification> retrieveAccountNotifications(
                telnovex.FrontendServices.RetrieveAccountNotificationsRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), NotificationServiceGrpc.createRetrieveAccountNotificationsMethod(), getCallOptions(), request);
        }

        /**
         * Unary and blocking like countAccountBulletins. It returns only once the server has
         * completed the call, and a failure status is thrown as a StatusRuntimeException.
         */
        public telnovex.FrontendServices.MarkNotificationReadResponse markNotificationRead(telnovex.FrontendServices.MarkNotificationReadRequest request) {
            return blockingUnaryCall(
                    getChannel(), NotificationServiceGrpc.createMarkNotificationReadMethod(), getCallOptions(), request);
        }
    }
}
