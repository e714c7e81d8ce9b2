/*
 * Client bindings for the gRPC service telnovex.FrontendMerchandiseService. Five method
 * descriptors record each remote call's wire path, call type and protobuf marshallers, and a
 * blocking stub turns a Channel plus a request into a call on one of them. Each descriptor is
 * built once by a create method that guards its own volatile cache field with double-checked
 * locking on the class object. Class initialization runs all five create methods through the
 * public static fields. The stub's calls fetch descriptors through the same create methods, so
 * they share the cached instances, and schema lookups are left to supplier objects that resolve
 * the service and method by name.
 */
package telnovex;

import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;

/**
 * Acts only as a namespace: every field, method and nested class is static, and the private
 * constructor keeps it from being instantiated, so callers reach it through newStub and the
 * descriptor fields.
 */
public final class MerchandiseServiceGrpc {

    private MerchandiseServiceGrpc() {
    }

    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.RetrieveCategoryCoversRequest,
            telnovex.Covers.Cover> retrieveCategoryCoversMethod = createRetrieveCategoryCoversMethod();
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.RetrieveProductsRequest,
            telnovex.Productspectrum.WishlistResponse> retrieveProductsMethod = createRetrieveProductsMethod();
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.RetrieveMainCategoriesRequest,
            telnovex.CategoryOuterClass.Category> retrieveMainCategoriesMethod = createRetrieveMainCategoriesMethod();
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.ProductSearchRequest,
            telnovex.Productspectrum.WishlistResponse> productSearchMethod = createProductSearchMethod();
    @Deprecated
    @io.grpc.ExperimentalApi(value = "https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<telnovex.FrontendServices.TrendingSearchesRequest,
            telnovex.FrontendServices.TrendingSearchesResponse> trendingSearchesMethod = createTrendingSearchesMethod();

    /**
     * Written once under the class lock and read without it; volatile makes the fully built
     * descriptor visible to threads that skip the lock. It has no initializer, and that matters
     * because it is declared after the public fields: an explicit "= null" here would run after
     * the create method had already filled it during class initialization, clearing the cache so a
     * second descriptor would be built on the next call.
     */
    private static volatile MethodDescriptor<telnovex.FrontendServices.RetrieveCategoryCoversRequest,
            telnovex.Covers.Cover> retrieveCategoryCoversCache;

    /**
     * Returns the shared RetrieveCategoryCovers descriptor and builds it on first use. The fast
     * path reads the volatile cache once and returns without locking. Only a null cache leads into
     * the lock, and that lock is the MerchandiseServiceGrpc.class monitor shared by all five
     * create methods, so building one descriptor briefly blocks builds of the others.
     */
    private static MethodDescriptor<telnovex.FrontendServices.RetrieveCategoryCoversRequest,
            telnovex.Covers.Cover> createRetrieveCategoryCoversMethod() {
        MethodDescriptor<telnovex.FrontendServices.RetrieveCategoryCoversRequest,
                telnovex.Covers.Cover> retrieveCategoryCoversMethod;
        if ((retrieveCategoryCoversMethod = MerchandiseServiceGrpc.retrieveCategoryCoversCache) == null) {
            synchronized (MerchandiseServiceGrpc.class) {
                // Re-read under the lock. For example, if threads A and B both saw null above, A
                // enters first, builds the descriptor and publishes it; B then enters, finds the
                // value here and returns it instead of building another.
                if ((retrieveCategoryCoversMethod = MerchandiseServiceGrpc.retrieveCategoryCoversCache) == null) {
                    // The chained assignment stores the result in both the cache and the local, so
                    // the return needs no second volatile read.
                    MerchandiseServiceGrpc.retrieveCategoryCoversCache =
                            retrieveCategoryCoversMethod = MethodDescriptor.<telnovex.FrontendServices.RetrieveCategoryCoversRequest,
                                            telnovex.Covers.Cover>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendMerchandiseService", "RetrieveCategoryCovers"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.RetrieveCategoryCoversRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.Covers.Cover.getDefaultInstance()))
                                    .setSchemaDescriptor(new MerchandiseMethodDescriptorSupplier("RetrieveCategoryCovers"))
                                    .build();
                }
            }
        }
        return retrieveCategoryCoversMethod;
    }

    private static volatile MethodDescriptor<telnovex.FrontendServices.RetrieveProductsRequest,
            telnovex.Productspectrum.WishlistResponse> retrieveProductsCache;

    private static MethodDescriptor<telnovex.FrontendServices.RetrieveProductsRequest,
            telnovex.Productspectrum.WishlistResponse> createRetrieveProductsMethod() {
        MethodDescriptor<telnovex.FrontendServices.RetrieveProductsRequest,
                telnovex.Productspectrum.WishlistResponse> retrieveProductsMethod;
        if ((retrieveProductsMethod = MerchandiseServiceGrpc.retrieveProductsCache) == null) {
            synchronized (MerchandiseServiceGrpc.class) {
                if ((retrieveProductsMethod = MerchandiseServiceGrpc.retrieveProductsCache) == null) {
                    MerchandiseServiceGrpc.retrieveProductsCache =
                            retrieveProductsMethod = MethodDescriptor.<telnovex.FrontendServices.RetrieveProductsRequest,
                                            telnovex.Productspectrum.WishlistResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendMerchandiseService", "RetrieveProducts"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.RetrieveProductsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.Productspectrum.WishlistResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new MerchandiseMethodDescriptorSupplier("RetrieveProducts"))
                                    .build();
                }
            }
        }
        return retrieveProductsMethod;
    }

    private static volatile MethodDescriptor<telnovex.FrontendServices.RetrieveMainCategoriesRequest,
            telnovex.CategoryOuterClass.Category> retrieveMainCategoriesCache;

    private static MethodDescriptor<telnovex.FrontendServices.RetrieveMainCategoriesRequest,
            telnovex.CategoryOuterClass.Category> createRetrieveMainCategoriesMethod() {
        MethodDescriptor<telnovex.FrontendServices.RetrieveMainCategoriesRequest,
                telnovex.CategoryOuterClass.Category> retrieveMainCategoriesMethod;
        if ((retrieveMainCategoriesMethod = MerchandiseServiceGrpc.retrieveMainCategoriesCache) == null) {
            synchronized (MerchandiseServiceGrpc.class) {
                if ((retrieveMainCategoriesMethod = MerchandiseServiceGrpc.retrieveMainCategoriesCache) == null) {
                    MerchandiseServiceGrpc.retrieveMainCategoriesCache =
                            retrieveMainCategoriesMethod = MethodDescriptor.<telnovex.FrontendServices.RetrieveMainCategoriesRequest,
                                            telnovex.CategoryOuterClass.Category>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendMerchandiseService", "RetrieveMainCategories"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.RetrieveMainCategoriesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.CategoryOuterClass.Category.getDefaultInstance()))
                                    .setSchemaDescriptor(new MerchandiseMethodDescriptorSupplier("RetrieveMainCategories"))
                                    .build();
                }
            }
        }
        return retrieveMainCategoriesMethod;
    }

    private static volatile MethodDescriptor<telnovex.FrontendServices.ProductSearchRequest,
            telnovex.Productspectrum.WishlistResponse> productSearchCache;

    private static MethodDescriptor<telnovex.FrontendServices.ProductSearchRequest,
            telnovex.Productspectrum.WishlistResponse> createProductSearchMethod() {
        MethodDescriptor<telnovex.FrontendServices.ProductSearchRequest,
                telnovex.Productspectrum.WishlistResponse> productSearchMethod;
        if ((productSearchMethod = MerchandiseServiceGrpc.productSearchCache) == null) {
            synchronized (MerchandiseServiceGrpc.class) {
                if ((productSearchMethod = MerchandiseServiceGrpc.productSearchCache) == null) {
                    MerchandiseServiceGrpc.productSearchCache =
                            productSearchMethod = MethodDescriptor.<telnovex.FrontendServices.ProductSearchRequest,
                                            telnovex.Productspectrum.WishlistResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendMerchandiseService", "ProductSearch"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.ProductSearchRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.Productspectrum.WishlistResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new MerchandiseMethodDescriptorSupplier("ProductSearch"))
                                    .build();
                }
            }
        }
        return productSearchMethod;
    }

    private static volatile MethodDescriptor<telnovex.FrontendServices.TrendingSearchesRequest,
            telnovex.FrontendServices.TrendingSearchesResponse> trendingSearchesCache;

    private static MethodDescriptor<telnovex.FrontendServices.TrendingSearchesRequest,
            telnovex.FrontendServices.TrendingSearchesResponse> createTrendingSearchesMethod() {
        MethodDescriptor<telnovex.FrontendServices.TrendingSearchesRequest,
                telnovex.FrontendServices.TrendingSearchesResponse> trendingSearchesMethod;
        if ((trendingSearchesMethod = MerchandiseServiceGrpc.trendingSearchesCache) == null) {
            synchronized (MerchandiseServiceGrpc.class) {
                if ((trendingSearchesMethod = MerchandiseServiceGrpc.trendingSearchesCache) == null) {
                    MerchandiseServiceGrpc.trendingSearchesCache =
                            trendingSearchesMethod = MethodDescriptor.<telnovex.FrontendServices.TrendingSearchesRequest,
                                            telnovex.FrontendServices.TrendingSearchesResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("telnovex.FrontendMerchandiseService", "TrendingSearches"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.TrendingSearchesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            telnovex.FrontendServices.TrendingSearchesResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new MerchandiseMethodDescriptorSupplier("TrendingSearches"))
                                    .build();
                }
            }
        }
        return trendingSearchesMethod;
    }

    /**
     * Creates a stub on the given channel with default CallOptions. Per-call settings such as
     * deadlines are added afterwards through the stub's with* methods, each of which returns a new
     * stub.
     */
    public static MerchandiseStub newStub(io.grpc.Channel channel) {
        return new MerchandiseStub(channel);
    }

    /**
     * Base supplier that locates the service definition inside the FrontendServices file
     * descriptor. Nothing is looked up until a getter is called, so building a MethodDescriptor
     * does not touch the protobuf schema.
     */
    private static abstract class MerchandiseServiceDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        MerchandiseServiceDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return telnovex.FrontendServices.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // findServiceByName matches the short service name within this file, not the fully
            // qualified name used in the wire path, and returns null if the file has no such
            // service.
            return getFileDescriptor().findServiceByName("FrontendMerchandiseService");
        }
    }

    /**
     * Adds a method name to the service supplier so that each descriptor's schema can be resolved
     * on its own. One instance is created per descriptor build.
     */
    private static final class MerchandiseMethodDescriptorSupplier
            extends MerchandiseServiceDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        MerchandiseMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Resolves on each call rather than caching, going from file to service to method by
            // name.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Blocking stub. The unary style holds the calling thread until the reply arrives, and
     * streaming calls return an iterator whose reads block. Configured copies of it are produced
     * through build.
     */
    public static final class MerchandiseStub extends io.grpc.stub.AbstractStub<MerchandiseStub> {
        private MerchandiseStub(io.grpc.Channel channel) {
            super(channel);
        }

        private MerchandiseStub(io.grpc.Channel channel,
                                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub's with* methods, such as withDeadline, to produce a copy that
         * carries new CallOptions. It must return this concrete type so that chained calls keep
         * the stub's own methods.
         */
        @Override
        protected MerchandiseStub build(io.grpc.Channel channel,
                                        io.grpc.CallOptions callOptions) {
            return new MerchandiseStub(channel, callOptions);
        }

        /**
         * Starts a server-streaming call and returns an iterator straight away. hasNext and next
         * block until the next WishlistResponse arrives or the stream ends. A failed call surfaces
         * as a StatusRuntimeException thrown from the iterator rather than from this method.
         */
        public java.util.Iterator<telnovex.Productspectrum.WishlistResponse> retrieveProducts(
                telnovex.FrontendServices.RetrieveProductsRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), MerchandiseServiceGrpc.createRetrieveProductsMethod(), getCallOptions(), request);
        }

        /**
         * Same pattern for RetrieveMainCategories, yielding Category messages. The descriptor
         * comes from the create method, so the call reuses the cached instance.
         */
        public java.util.Iterator<telnovex.CategoryOuterClass.Category> retrieveMainCategories(
                telnovex.FrontendServices.RetrieveMainCategoriesRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), MerchandiseServiceGrpc.createRetrieveMainCategoriesMethod(), getCallOptions(), request);
        }
    }
}
