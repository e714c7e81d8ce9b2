/*
 * Describes the FrontendLoyaltyService calls as gRPC MethodDescriptors and provides a blocking
 * stub for them, using the same scheme as the cart client. Descriptors are built lazily and cached
 * in volatile fields, and the METHOD_ constants force that build during class initialization. Stub
 * methods pass the channel, descriptor and call options to ClientCalls. Suppliers point each
 * descriptor back into the FrontendServices file descriptor. Only GetLeaderboard streams; the
 * other three calls are unary.
 */
package telnovex;

import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

/**
 * Method descriptors and blocking client stub for telnovex.FrontendLoyaltyService.
 */
public final class FrontendLoyaltyGrpc {

  /**
   * Private constructor, so the class serves only as a holder of static members and the nested
   * stub.
   */
  private FrontendLoyaltyGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.ClaimChallengeRequest,
      FrontendServices.ClaimChallengeResponse> METHOD_CLAIM_CHALLENGE = getClaimChallengeMethod();

  /**
   * Cache for the ClaimChallenge descriptor. It is volatile for safe publication and must stay
   * without an initializer, since static fields initialize in textual order and an initializer
   * would reset the value the METHOD_ constant above has just stored.
   */
  private static volatile MethodDescriptor<FrontendServices.ClaimChallengeRequest,
      FrontendServices.ClaimChallengeResponse> getClaimChallengeMethod;

  /**
   * Returns the single ClaimChallenge descriptor, building it on first use: a lock-free read, then
   * a locked re-check, so that concurrent first callers produce one instance.
   */
  private static MethodDescriptor<FrontendServices.ClaimChallengeRequest,
      FrontendServices.ClaimChallengeResponse> getClaimChallengeMethod() {
    // Local copy, so that the common path touches the volatile field once.
    MethodDescriptor<FrontendServices.ClaimChallengeRequest, FrontendServices.ClaimChallengeResponse> getClaimChallengeMethod;
    // Fast path: after the first build, no lock is taken.
    if ((getClaimChallengeMethod = FrontendLoyaltyGrpc.getClaimChallengeMethod) == null) {
      // This class locks on FrontendLoyaltyGrpc.class, a different monitor from the cart client,
      // so the two classes' getters do not contend with each other.
      synchronized (FrontendLoyaltyGrpc.class) {
        // Second check under the lock, in case another thread finished the build while this one
        // waited.
        if ((getClaimChallengeMethod = FrontendLoyaltyGrpc.getClaimChallengeMethod) == null) {
          // Builds the name "telnovex.FrontendLoyaltyService/ClaimChallenge", which must match
          // the proto's service and method names exactly.
          FrontendLoyaltyGrpc.getClaimChallengeMethod = getClaimChallengeMethod = 
              MethodDescriptor.<FrontendServices.ClaimChallengeRequest, FrontendServices.ClaimChallengeResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendLoyaltyService", "ClaimChallenge"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.ClaimChallengeRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.ClaimChallengeResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendLoyaltyMethodSupplier("ClaimChallenge"))
                  .build();
        }
      }
    }
    return getClaimChallengeMethod;
  }
  /**
   * Descriptor for the unary GetChallenges call, built through its getter during class
   * initialization.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.GetChallengesRequest,
      FrontendServices.GetChallengesResponse> METHOD_GET_CHALLENGES = getGetChallengesMethod();

  /**
   * Cache for the GetChallenges descriptor; set once, then only read.
   */
  private static volatile MethodDescriptor<FrontendServices.GetChallengesRequest,
      FrontendServices.GetChallengesResponse> getGetChallengesMethod;

  /**
   * Same lazy double-checked build, for the full name
   * "telnovex.FrontendLoyaltyService/GetChallenges".
   */
  private static MethodDescriptor<FrontendServices.GetChallengesRequest,
      FrontendServices.GetChallengesResponse> getGetChallengesMethod() {
    MethodDescriptor<FrontendServices.GetChallengesRequest, FrontendServices.GetChallengesResponse> getGetChallengesMethod;
    if ((getGetChallengesMethod = FrontendLoyaltyGrpc.getGetChallengesMethod) == null) {
      synchronized (FrontendLoyaltyGrpc.class) {
        if ((getGetChallengesMethod = FrontendLoyaltyGrpc.getGetChallengesMethod) == null) {
          FrontendLoyaltyGrpc.getGetChallengesMethod = getGetChallengesMethod = 
              MethodDescriptor.<FrontendServices.GetChallengesRequest, FrontendServices.GetChallengesResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendLoyaltyService", "GetChallenges"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.GetChallengesRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.GetChallengesResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendLoyaltyMethodSupplier("GetChallenges"))
                  .build();
        }
      }
    }
    return getGetChallengesMethod;
  }
  /**
   * GetProgramDetails replies with LoyaltyProgramOuterClass.ProgramDetails, a message from another
   * proto outer class, rather than a FrontendServices response type.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.GetProgramDetailsRequest,
      LoyaltyProgramOuterClass.ProgramDetails> METHOD_GET_PROGRAM_DETAILS = getGetProgramDetailsMethod();

  /**
   * Cache for the GetProgramDetails descriptor; set once, then only read.
   */
  private static volatile MethodDescriptor<FrontendServices.GetProgramDetailsRequest,
      LoyaltyProgramOuterClass.ProgramDetails> getGetProgramDetailsMethod;

  private static MethodDescriptor<FrontendServices.GetProgramDetailsRequest,
      LoyaltyProgramOuterClass.ProgramDetails> getGetProgramDetailsMethod() {
    MethodDescriptor<FrontendServices.GetProgramDetailsRequest, LoyaltyProgramOuterClass.ProgramDetails> getGetProgramDetailsMethod;
    if ((getGetProgramDetailsMethod = FrontendLoyaltyGrpc.getGetProgramDetailsMethod) == null) {
      synchronized (FrontendLoyaltyGrpc.class) {
        if ((getGetProgramDetailsMethod = FrontendLoyaltyGrpc.getGetProgramDetailsMethod) == null) {
          // The response marshaller is built from the ProgramDetails default instance, so replies
          // are parsed as that message; changing the reply type in the proto requires changing it
          // here and in the generic parameters together.
          FrontendLoyaltyGrpc.getGetProgramDetailsMethod = getGetProgramDetailsMethod = 
              MethodDescriptor.<FrontendServices.GetProgramDetailsRequest, LoyaltyProgramOuterClass.ProgramDetails>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendLoyaltyService", "GetProgramDetails"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.GetProgramDetailsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      LoyaltyProgramOuterClass.ProgramDetails.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendLoyaltyMethodSupplier("GetProgramDetails"))
                  .build();
        }
      }
    }
    return getGetProgramDetailsMethod;
  }
  /**
   * GetLeaderboard is SERVER_STREAMING: one request yields a sequence of GetLeaderboardResponse
   * messages, read through an iterator.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final MethodDescriptor<FrontendServices.GetLeaderboardRequest,
      FrontendServices.GetLeaderboardResponse> METHOD_GET_LEADERBOARD = getGetLeaderboardMethod();

  /**
   * Cache for the GetLeaderboard descriptor; set once, then only read.
   */
  private static volatile MethodDescriptor<FrontendServices.GetLeaderboardRequest,
      FrontendServices.GetLeaderboardResponse> getGetLeaderboardMethod;

  private static MethodDescriptor<FrontendServices.GetLeaderboardRequest,
      FrontendServices.GetLeaderboardResponse> getGetLeaderboardMethod() {
    MethodDescriptor<FrontendServices.GetLeaderboardRequest, FrontendServices.GetLeaderboardResponse> getGetLeaderboardMethod;
    if ((getGetLeaderboardMethod = FrontendLoyaltyGrpc.getGetLeaderboardMethod) == null) {
      synchronized (FrontendLoyaltyGrpc.class) {
        if ((getGetLeaderboardMethod = FrontendLoyaltyGrpc.getGetLeaderboardMethod) == null) {
          // The method type set here must agree with the ClientCalls helper the stub uses, which
          // is blockingServerStreamingCall for this call.
          FrontendLoyaltyGrpc.getGetLeaderboardMethod = getGetLeaderboardMethod = 
              MethodDescriptor.<FrontendServices.GetLeaderboardRequest, FrontendServices.GetLeaderboardResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "telnovex.FrontendLoyaltyService", "GetLeaderboard"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      FrontendServices.GetLeaderboardRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      FrontendServices.GetLeaderboardResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new FrontendLoyaltyMethodSupplier("GetLeaderboard"))
                  .build();
        }
      }
    }
    return getGetLeaderboardMethod;
  }

  /**
   * Creates a new blocking stub for the service
   */
  public static FrontendLoyaltyStub newStub(io.grpc.Channel channel) {
    // Returns a new stub bound to the given channel with default call options. The caller keeps
    // responsibility for the channel's lifetime.
    return new FrontendLoyaltyStub(channel);
  }

  /**
   * Blocking client for FrontendLoyaltyService. It is immutable; AbstractStub's with-methods
   * derive configured copies through build.
   */
  public static final class FrontendLoyaltyStub extends io.grpc.stub.AbstractStub<FrontendLoyaltyStub> {
    /**
     * Used by newStub; the call options start at CallOptions.DEFAULT.
     */
    private FrontendLoyaltyStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Called only from build, to carry the channel over with new call options.
     */
    private FrontendLoyaltyStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Factory hook that AbstractStub uses for every with-method copy.
     */
    @Override
    protected FrontendLoyaltyStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FrontendLoyaltyStub(channel, callOptions);
    }

    /**
     * Blocks until the ClaimChallengeResponse arrives; a failure is thrown as a
     * StatusRuntimeException.
     */
    public FrontendServices.ClaimChallengeResponse claimChallenge(FrontendServices.ClaimChallengeRequest request) {
      return blockingUnaryCall(
          getChannel(), getClaimChallengeMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the GetChallengesResponse arrives; a failure is thrown as a
     * StatusRuntimeException.
     */
    public FrontendServices.GetChallengesResponse getChallenges(FrontendServices.GetChallengesRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetChallengesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the ProgramDetails message arrives; a failure is thrown as a
     * StatusRuntimeException.
     */
    public LoyaltyProgramOuterClass.ProgramDetails getProgramDetails(FrontendServices.GetProgramDetailsRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetProgramDetailsMethod(), getCallOptions(), request);
    }

    /**
     * Returns an iterator at once. Each hasNext or next waits for the next leaderboard message or
     * the end of the stream, and errors are raised during iteration.
     */
    public java.util.Iterator<FrontendServices.GetLeaderboardResponse> getLeaderboard(
        FrontendServices.GetLeaderboardRequest request) {
      return blockingServerStreamingCall(
          getChannel(), getGetLeaderboardMethod(), getCallOptions(), request);
    }
  }

  /**
   * Base for the loyalty schema suppliers, which resolve against the same FrontendServices file as
   * the cart suppliers but a different service.
   */
  private static abstract class FrontendLoyaltyBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    FrontendLoyaltyBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // FrontendServices declares both frontend services, so the cart and loyalty suppliers share
      // this file descriptor.
      return FrontendServices.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Unqualified service name; the lookup gives null if "FrontendLoyaltyService" is not in the
      // file.
      return getFileDescriptor().findServiceByName("FrontendLoyaltyService");
    }
  }

  /**
   * Pairs one method name with the service lookup; nothing is resolved until a tool calls
   * getMethodDescriptor.
   */
  private static final class FrontendLoyaltyMethodSupplier
      extends FrontendLoyaltyBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Simple proto method name, such as "GetLeaderboard", with no service prefix.
     */
    private final String methodName;

    FrontendLoyaltyMethodSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on each call; the result is null when the service has no method with this name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
