/*
 * Describes each call of FrontendCartService as a gRPC MethodDescriptor, and provides a stub that
 * sends FrontendServices requests over a channel the caller supplies and waits for the replies.
 * Each descriptor is built once, lazily, by a private getter that caches it in a volatile static
 * field under a lock on the class. The public METHOD_ constants call those getters while the class
 * initializes, so the caches are filled before any stub is used. Stub methods fetch a descriptor,
 * the stub's channel and its call options, and hand them to the blocking helpers of ClientCalls.
 * The nested supplier classes let tooling map each descriptor back to its protobuf service and
 * method definition.
 */
package telnovex;

import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

/**
 * Method descriptors and blocking client stub for telnovex.FrontendCartService.
 */
public final class FrontendCartGrpc {

  /**
   * The constructor is private because the class is only a holder of static members and the nested
   * stub.
   */
  private FrontendCartGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.ValidatePromoCodeRequest,
      FrontendServices.ValidatePromoCodeResponse> METHOD_VALIDATE_PROMO_CODE = getValidatePromoCodeMethod();

  /**
   * Cache for the ValidatePromoCode descriptor. It is volatile so that a thread reading a non-null
   * value also sees the fully built descriptor. It must keep having no initializer: static
   * initialization runs in textual order, so the METHOD_ constant above fills this field first,
   * and an initializer such as "= null" would wipe that value, making the next getter call build a
   * second descriptor.
   */
  private static volatile MethodDescriptor<FrontendServices.ValidatePromoCodeRequest,
      FrontendServices.ValidatePromoCodeResponse> getValidatePromoCodeMethod;

  /**
   * Returns the one shared descriptor, building it on first use with double-checked locking: a
   * lock-free read of the volatile cache, then a second read under the class monitor, so that
   * racing threads build just one instance.
   */
  private static MethodDescriptor<FrontendServices.ValidatePromoCodeRequest,
      FrontendServices.ValidatePromoCodeResponse> getValidatePromoCodeMethod() {
    // Local copy, so that the fast path reads the volatile field only once and returns exactly the
    // value it checked.
    MethodDescriptor<FrontendServices.ValidatePromoCodeRequest, FrontendServices.ValidatePromoCodeResponse> getValidatePromoCodeMethod;
    // Unlocked first check. Once the cache is set, every call ends here without taking the lock.
    if ((getValidatePromoCodeMethod = FrontendCartGrpc.getValidatePromoCodeMethod) == null) {
      // Every descriptor getter in this class locks the same monitor, FrontendCartGrpc.class, so
      // first-time builds of different descriptors run one after another.
      synchronized (FrontendCartGrpc.class) {
        // Re-check under the lock, because another thread may have built and stored the descriptor
        // between the first check and getting the monitor.
        if ((getValidatePromoCodeMethod = FrontendCartGrpc.getValidatePromoCodeMethod) == null) {
          // The full name comes out as "telnovex.FrontendCartService/ValidatePromoCode". It must
          // match the service and method names in the proto exactly, or the server rejects the
          // call as unimplemented.
          FrontendCartGrpc.getValidatePromoCodeMethod = getValidatePromoCodeMethod = 
              MethodDescriptor.<FrontendServices.ValidatePromoCodeRequest, FrontendServices.ValidatePromoCodeResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendCartService", "ValidatePromoCode"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.ValidatePromoCodeRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.ValidatePromoCodeResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendCartMethodSupplier("ValidatePromoCode"))
                  .build();
        }
      }
    }
    return getValidatePromoCodeMethod;
  }
  /**
   * Descriptor for the unary RetrieveActiveWheel call, built through its getter while the class
   * initializes.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.RetrieveActiveWheelRequest,
      FrontendServices.RetrieveActiveWheelResponse> METHOD_RETRIEVE_ACTIVE_WHEEL = getRetrieveActiveWheelMethod();

  /**
   * Cache for the RetrieveActiveWheel descriptor. Like the other caches, it must stay without an
   * initializer so the value stored during class initialization survives.
   */
  private static volatile MethodDescriptor<FrontendServices.RetrieveActiveWheelRequest,
      FrontendServices.RetrieveActiveWheelResponse> getRetrieveActiveWheelMethod;

  /**
   * Same lazy double-checked build as the other getters. The full method name comes out as
   * "telnovex.FrontendCartService/RetrieveActiveWheel".
   */
  private static MethodDescriptor<FrontendServices.RetrieveActiveWheelRequest,
      FrontendServices.RetrieveActiveWheelResponse> getRetrieveActiveWheelMethod() {
    MethodDescriptor<FrontendServices.RetrieveActiveWheelRequest, FrontendServices.RetrieveActiveWheelResponse> getRetrieveActiveWheelMethod;
    if ((getRetrieveActiveWheelMethod = FrontendCartGrpc.getRetrieveActiveWheelMethod) == null) {
      synchronized (FrontendCartGrpc.class) {
        if ((getRetrieveActiveWheelMethod = FrontendCartGrpc.getRetrieveActiveWheelMethod) == null) {
          // The chained assignment stores the new descriptor in both the static cache and the
          // local. The marshallers parse wire bytes using the default instances as prototypes, so
          // the request and response classes named here must match the generic parameters and the
          // proto.
          FrontendCartGrpc.getRetrieveActiveWheelMethod = getRetrieveActiveWheelMethod = 
              MethodDescriptor.<FrontendServices.RetrieveActiveWheelRequest, FrontendServices.RetrieveActiveWheelResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendCartService", "RetrieveActiveWheel"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.RetrieveActiveWheelRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.RetrieveActiveWheelResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendCartMethodSupplier("RetrieveActiveWheel"))
                  .build();
        }
      }
    }
    return getRetrieveActiveWheelMethod;
  }
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.AddRemoveWishlistRequest,
      FrontendServices.AddRemoveWishlistResponse> METHOD_ADD_REMOVE_WISHLIST = getAddRemoveWishlistMethod();

  /**
   * Cache for the AddRemoveWishlist descriptor, filled during class initialization by the METHOD_
   * constant above.
   */
  private static volatile MethodDescriptor<FrontendServices.AddRemoveWishlistRequest,
      FrontendServices.AddRemoveWishlistResponse> getAddRemoveWishlistMethod;

  /**
   * Same double-checked pattern. The descriptor is for a unary call keyed by
   * "telnovex.FrontendCartService/AddRemoveWishlist".
   */
  private static MethodDescriptor<FrontendServices.AddRemoveWishlistRequest,
      FrontendServices.AddRemoveWishlistResponse> getAddRemoveWishlistMethod() {
    MethodDescriptor<FrontendServices.AddRemoveWishlistRequest, FrontendServices.AddRemoveWishlistResponse> getAddRemoveWishlistMethod;
    if ((getAddRemoveWishlistMethod = FrontendCartGrpc.getAddRemoveWishlistMethod) == null) {
      synchronized (FrontendCartGrpc.class) {
        if ((getAddRemoveWishlistMethod = FrontendCartGrpc.getAddRemoveWishlistMethod) == null) {
          // Each descriptor here sets sampledToLocalTracing, which marks its calls for gRPC's
          // local trace sampling. The schema descriptor is the supplier that tools such as server
          // reflection read to find the protobuf definition.
          FrontendCartGrpc.getAddRemoveWishlistMethod = getAddRemoveWishlistMethod = 
              MethodDescriptor.<FrontendServices.AddRemoveWishlistRequest, FrontendServices.AddRemoveWishlistResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendCartService", "AddRemoveWishlist"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.AddRemoveWishlistRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.AddRemoveWishlistResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendCartMethodSupplier("AddRemoveWishlist"))
                  .build();
        }
      }
    }
    return getAddRemoveWishlistMethod;
  }
  /**
   * RetrieveWishlist is the one streaming call of this service: one request, any number of
   * WishlistResponse messages back. Its stub method therefore goes through
   * blockingServerStreamingCall instead of the unary helper.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.RetrieveWishlistRequest,
      Productspectrum.WishlistResponse> METHOD_RETRIEVE_WISHLIST = getRetrieveWishlistMethod();

  /**
   * Cache for the RetrieveWishlist descriptor, typed with Productspectrum.WishlistResponse, a
   * message from another proto outer class.
   */
  private static volatile MethodDescriptor<FrontendServices.RetrieveWishlistRequest,
      Productspectrum.WishlistResponse> getRetrieveWishlistMethod;

  /**
   * Builds the SERVER_STREAMING descriptor on first use, with the same lock and re-check as the
   * unary getters.
   */
  private static MethodDescriptor<FrontendServices.RetrieveWishlistRequest,
      Productspectrum.WishlistResponse> getRetrieveWishlistMethod() {
    MethodDescriptor<FrontendServices.RetrieveWishlistRequest, Productspectrum.WishlistResponse> getRetrieveWishlistMethod;
    if ((getRetrieveWishlistMethod = FrontendCartGrpc.getRetrieveWishlistMethod) == null) {
      synchronized (FrontendCartGrpc.class) {
        if ((getRetrieveWishlistMethod = FrontendCartGrpc.getRetrieveWishlistMethod) == null) {
          // The response marshaller parses Productspectrum.WishlistResponse, but the schema
          // supplier still resolves the method inside the FrontendServices file descriptor, where
          // the service is declared.
          FrontendCartGrpc.getRetrieveWishlistMethod = getRetrieveWishlistMethod = 
              MethodDescriptor.<FrontendServices.RetrieveWishlistRequest, Productspectrum.WishlistResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendCartService", "RetrieveWishlist"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.RetrieveWishlistRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Productspectrum.WishlistResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendCartMethodSupplier("RetrieveWishlist"))
                  .build();
        }
      }
    }
    return getRetrieveWishlistMethod;
  }
  /**
   * Descriptor for the unary ActiveCart call; it takes an ActiveCartRequest and returns one
   * ActiveCartResponse.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.ActiveCartRequest,
      FrontendServices.ActiveCartResponse> METHOD_ACTIVE_CART = getActiveCartMethod();

  /**
   * Cache for the ActiveCart descriptor; set once, then only read.
   */
  private static volatile MethodDescriptor<FrontendServices.ActiveCartRequest,
      FrontendServices.ActiveCartResponse> getActiveCartMethod;

  private static MethodDescriptor<FrontendServices.ActiveCartRequest,
      FrontendServices.ActiveCartResponse> getActiveCartMethod() {
    MethodDescriptor<FrontendServices.ActiveCartRequest, FrontendServices.ActiveCartResponse> getActiveCartMethod;
    if ((getActiveCartMethod = FrontendCartGrpc.getActiveCartMethod) == null) {
      synchronized (FrontendCartGrpc.class) {
        if ((getActiveCartMethod = FrontendCartGrpc.getActiveCartMethod) == null) {
          FrontendCartGrpc.getActiveCartMethod = getActiveCartMethod = 
              MethodDescriptor.<FrontendServices.ActiveCartRequest, FrontendServices.ActiveCartResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendCartService", "ActiveCart"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.ActiveCartRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.ActiveCartResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendCartMethodSupplier("ActiveCart"))
                  .build();
        }
      }
    }
    return getActiveCartMethod;
  }
  /**
   * Descriptor for the unary AddCartMerchandise call, built eagerly through its getter during
   * class initialization.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.AddCartMerchandiseRequest,
      FrontendServices.AddCartMerchandiseResponse> METHOD_ADD_CART_MERCHANDISE = getAddCartMerchandiseMethod();

  /**
   * Cache for the AddCartMerchandise descriptor; set once, then only read.
   */
  private static volatile MethodDescriptor<FrontendServices.AddCartMerchandiseRequest,
      FrontendServices.AddCartMerchandiseResponse> getAddCartMerchandiseMethod;

  private static MethodDescriptor<FrontendServices.AddCartMerchandiseRequest,
      FrontendServices.AddCartMerchandiseResponse> getAddCartMerchandiseMethod() {
    MethodDescriptor<FrontendServices.AddCartMerchandiseRequest, FrontendServices.AddCartMerchandiseResponse> getAddCartMerchandiseMethod;
    if ((getAddCartMerchandiseMethod = FrontendCartGrpc.getAddCartMerchandiseMethod) == null) {
      synchronized (FrontendCartGrpc.class) {
        if ((getAddCartMerchandiseMethod = FrontendCartGrpc.getAddCartMerchandiseMethod) == null) {
          FrontendCartGrpc.getAddCartMerchandiseMethod = getAddCartMerchandiseMethod = 
              MethodDescriptor.<FrontendServices.AddCartMerchandiseRequest, FrontendServices.AddCartMerchandiseResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendCartService", "AddCartMerchandise"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.AddCartMerchandiseRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.AddCartMerchandiseResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendCartMethodSupplier("AddCartMerchandise"))
                  .build();
        }
      }
    }
    return getAddCartMerchandiseMethod;
  }
  /**
   * Descriptor for the unary RemoveCartMerchandise call, built eagerly through its getter during
   * class initialization.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.RemoveCartMerchandiseRequest,
      FrontendServices.RemoveCartMerchandiseResponse> METHOD_REMOVE_CART_MERCHANDISE = getRemoveCartMerchandiseMethod();

  /**
   * Cache for the RemoveCartMerchandise descriptor; set once, then only read.
   */
  private static volatile MethodDescriptor<FrontendServices.RemoveCartMerchandiseRequest,
      FrontendServices.RemoveCartMerchandiseResponse> getRemoveCartMerchandiseMethod;

  private static MethodDescriptor<FrontendServices.RemoveCartMerchandiseRequest,
      FrontendServices.RemoveCartMerchandiseResponse> getRemoveCartMerchandiseMethod() {
    MethodDescriptor<FrontendServices.RemoveCartMerchandiseRequest, FrontendServices.RemoveCartMerchandiseResponse> getRemoveCartMerchandiseMethod;
    if ((getRemoveCartMerchandiseMethod = FrontendCartGrpc.getRemoveCartMerchandiseMethod) == null) {
      synchronized (FrontendCartGrpc.class) {
        if ((getRemoveCartMerchandiseMethod = FrontendCartGrpc.getRemoveCartMerchandiseMethod) == null) {
          FrontendCartGrpc.getRemoveCartMerchandiseMethod = getRemoveCartMerchandiseMethod = 
              MethodDescriptor.<FrontendServices.RemoveCartMerchandiseRequest, FrontendServices.RemoveCartMerchandiseResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendCartService", "RemoveCartMerchandise"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.RemoveCartMerchandiseRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.RemoveCartMerchandiseResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendCartMethodSupplier("RemoveCartMerchandise"))
                  .build();
        }
      }
    }
    return getRemoveCartMerchandiseMethod;
  }
  /**
   * Descriptor for the unary PlaceCartOrder call, the last one of this service.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.PlaceCartOrderRequest,
      FrontendServices.PlaceCartOrderResponse> METHOD_PLACE_CART_ORDER = getPlaceCartOrderMethod();

  /**
   * Cache for the PlaceCartOrder descriptor; set once, then only read.
   */
  private static volatile MethodDescriptor<FrontendServices.PlaceCartOrderRequest,
      FrontendServices.PlaceCartOrderResponse> getPlaceCartOrderMethod;

  private static MethodDescriptor<FrontendServices.PlaceCartOrderRequest,
      FrontendServices.PlaceCartOrderResponse> getPlaceCartOrderMethod() {
    MethodDescriptor<FrontendServices.PlaceCartOrderRequest, FrontendServices.PlaceCartOrderResponse> getPlaceCartOrderMethod;
    if ((getPlaceCartOrderMethod = FrontendCartGrpc.getPlaceCartOrderMethod) == null) {
      synchronized (FrontendCartGrpc.class) {
        if ((getPlaceCartOrderMethod = FrontendCartGrpc.getPlaceCartOrderMethod) == null) {
          // The service string "telnovex.FrontendCartService" is repeated in every getter, so
          // renaming the service in the proto means changing each occurrence here.
          FrontendCartGrpc.getPlaceCartOrderMethod = getPlaceCartOrderMethod = 
              MethodDescriptor.<FrontendServices.PlaceCartOrderRequest, FrontendServices.PlaceCartOrderResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendCartService", "PlaceCartOrder"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.PlaceCartOrderRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.PlaceCartOrderResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendCartMethodSupplier("PlaceCartOrder"))
                  .build();
        }
      }
    }
    return getPlaceCartOrderMethod;
  }

  /**
   * Creates a new blocking stub for the service
   */
  public static FrontendCartStub newStub(io.grpc.Channel channel) {
    // Returns a new stub bound to the given channel with default call options. The stub only uses
    // the channel; Channel has no shutdown method, so closing the underlying transport is left to
    // whoever created it.
    return new FrontendCartStub(channel);
  }

  /**
   * Client for FrontendCartService whose calls block the calling thread. A stub is immutable:
   * withDeadline, withOption and the other with-methods of AbstractStub return a new stub made
   * through build and leave this one unchanged, so one instance can be shared across threads.
   */
  public static final class FrontendCartStub extends io.grpc.stub.AbstractStub<FrontendCartStub> {
    /**
     * Used by newStub; AbstractStub starts the call options at CallOptions.DEFAULT.
     */
    private FrontendCartStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Called only from build, to make a copy that shares the channel but carries changed call
     * options.
     */
    private FrontendCartStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-method needs a copy with new CallOptions, so it must
     * return the stub's own type.
     */
    @Override
    protected FrontendCartStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FrontendCartStub(channel, callOptions);
    }

    /**
     * Sends one request and waits for the single response. A failed call surfaces as a
     * StatusRuntimeException, and any deadline comes from the call options set on this stub.
     */
    public FrontendServices.ValidatePromoCodeResponse validatePromoCode(FrontendServices.ValidatePromoCodeRequest request) {
      return blockingUnaryCall(
          getChannel(), getValidatePromoCodeMethod(), getCallOptions(), request);
    }

    /**
     * Unary call that blocks until the AddRemoveWishlistResponse arrives or the call fails.
     */
    public FrontendServices.AddRemoveWishlistResponse addRemoveWishlist(FrontendServices.AddRemoveWishlistRequest request) {
      return blockingUnaryCall(
          getChannel(), getAddRemoveWishlistMethod(), getCallOptions(), request);
    }

    /**
     * Starts the stream and returns an iterator without waiting for data. Each hasNext or next
     * blocks until the next WishlistResponse or the end of the stream arrives, and a server error
     * is thrown as a StatusRuntimeException while iterating.
     */
    public java.util.Iterator<Productspectrum.WishlistResponse> retrieveWishlist(
        FrontendServices.RetrieveWishlistRequest request) {
      return blockingServerStreamingCall(
          getChannel(), getRetrieveWishlistMethod(), getCallOptions(), request);
    }

    /**
     * Unary call that blocks until the ActiveCartResponse arrives or the call fails.
     */
    public FrontendServices.ActiveCartResponse activeCart(FrontendServices.ActiveCartRequest request) {
      return blockingUnaryCall(
          getChannel(), getActiveCartMethod(), getCallOptions(), request);
    }

    /**
     * Unary call that blocks until the AddCartMerchandiseResponse arrives or the call fails.
     */
    public FrontendServices.AddCartMerchandiseResponse addCartMerchandise(FrontendServices.AddCartMerchandiseRequest request) {
      return blockingUnaryCall(
          getChannel(), getAddCartMerchandiseMethod(), getCallOptions(), request);
    }

    /**
     * Unary call that blocks until the RemoveCartMerchandiseResponse arrives or the call fails.
     */
    public FrontendServices.RemoveCartMerchandiseResponse removeCartMerchandise(FrontendServices.RemoveCartMerchandiseRequest request) {
      return blockingUnaryCall(
          getChannel(), getRemoveCartMerchandiseMethod(), getCallOptions(), request);
    }

    /**
     * Unary call that blocks until the PlaceCartOrderResponse arrives or the call fails. Like
     * every stub method, it reads the descriptor through its getter, never through the METHOD_
     * constant.
     */
    public FrontendServices.PlaceCartOrderResponse placeCartOrder(FrontendServices.PlaceCartOrderRequest request) {
      return blockingUnaryCall(
          getChannel(), getPlaceCartOrderMethod(), getCallOptions(), request);
    }
  }

  /**
   * Shared base of the schema suppliers: it fixes the file and service that every method lookup
   * starts from.
   */
  private static abstract class FrontendCartBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    FrontendCartBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The FrontendServices outer class holds the file descriptor that declares
      // FrontendCartService.
      return FrontendServices.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Takes the service name without the "telnovex." package prefix. Protobuf returns null when
      // the file has no service of that name.
      return getFileDescriptor().findServiceByName("FrontendCartService");
    }
  }

  /**
   * Holds one method name and defers the lookup until getMethodDescriptor is called. A misspelled
   * name is therefore not noticed when the MethodDescriptor is built, only when a tool asks for
   * the schema.
   */
  private static final class FrontendCartMethodSupplier
      extends FrontendCartBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must be the simple method name from the proto, such as "PlaceCartOrder", not the full
     * "telnovex.FrontendCartService/PlaceCartOrder".
     */
    private final String methodName;

    FrontendCartMethodSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on each call, through the file and service lookups. findMethodByName returns null
      // when the service has no method of that name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
