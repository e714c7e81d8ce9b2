/*
 * Defines the client side of the gRPC service caldenia.vgod.VGOD: per-method descriptors,
 * descriptor suppliers that link those descriptors to the protobuf schema in Vgod, and a blocking
 * stub. Each descriptor is built lazily by a getter with double-checked locking, cached in a
 * volatile static field, and also published through a deprecated public constant that calls the
 * getter during class initialization. The stub sends its request through that getter's descriptor,
 * so every caller shares one descriptor instance.
 */
package caldenia.vgod;

public final class VgodGrpc {

  private VgodGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Vgod.SetPlatformVersionUpdateDetailsRequest,
      Vgod.SetPlatformVersionUpdateDetailsResponse> setPlatformVersionUpdateDetailsMethod;

  /**
   * The volatile cache field is declared above, so it is still null when this initializer runs;
   * the getter builds the descriptor and stores it there, and this constant and the cache then
   * hold the same object.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final io.grpc.MethodDescriptor<Vgod.SetPlatformVersionUpdateDetailsRequest,
      Vgod.SetPlatformVersionUpdateDetailsResponse> METHOD_SET_PLATFORM_VERSION_UPDATE_DETAILS = setPlatformVersionUpdateDetailsMethod();

  private static io.grpc.MethodDescriptor<Vgod.SetPlatformVersionUpdateDetailsRequest,
      Vgod.SetPlatformVersionUpdateDetailsResponse> setPlatformVersionUpdateDetailsMethod() {
    io.grpc.MethodDescriptor<Vgod.SetPlatformVersionUpdateDetailsRequest, Vgod.SetPlatformVersionUpdateDetailsResponse> getSetPlatformVersionUpdateDetailsMethod;
    // The first read takes no lock; because the field is volatile, a thread that sees a non-null
    // value also sees a fully built descriptor.
    if ((getSetPlatformVersionUpdateDetailsMethod = VgodGrpc.setPlatformVersionUpdateDetailsMethod) == null) {
      synchronized (VgodGrpc.class) {
        // Checked again under the class lock because another thread may have built and stored the
        // descriptor between the first check and acquiring the lock; without this, two different
        // instances could be published.
        if ((getSetPlatformVersionUpdateDetailsMethod = VgodGrpc.setPlatformVersionUpdateDetailsMethod) == null) {
          // Assigns the field and the local in one statement so the method returns the local and
          // avoids a second volatile read. The full name comes out as
          // "caldenia.vgod.VGOD/SetPlatformVersionUpdateDetails".
          VgodGrpc.setPlatformVersionUpdateDetailsMethod = getSetPlatformVersionUpdateDetailsMethod = 
              io.grpc.MethodDescriptor.<Vgod.SetPlatformVersionUpdateDetailsRequest, Vgod.SetPlatformVersionUpdateDetailsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "caldenia.vgod.VGOD", "SetPlatformVersionUpdateDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Vgod.SetPlatformVersionUpdateDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Vgod.SetPlatformVersionUpdateDetailsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VgodMethodDescriptorSupplier("SetPlatformVersionUpdateDetails"))
              .build();
        }
      }
    }
    return getSetPlatformVersionUpdateDetailsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Vgod.CheckPlatformVersionRequest,
      Vgod.CheckPlatformVersionResponse> checkPlatformVersionMethod;

  /**
   * Like the constant above, initialized from the lazy getter during class loading.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated
  public static final io.grpc.MethodDescriptor<Vgod.CheckPlatformVersionRequest,
      Vgod.CheckPlatformVersionResponse> METHOD_CHECK_PLATFORM_VERSION = checkPlatformVersionMethod();

  /**
   * Uses the same double-checked pattern as the getter above; the full name comes out as
   * "caldenia.vgod.VGOD/CheckPlatformVersion".
   */
  private static io.grpc.MethodDescriptor<Vgod.CheckPlatformVersionRequest,
      Vgod.CheckPlatformVersionResponse> checkPlatformVersionMethod() {
    io.grpc.MethodDescriptor<Vgod.CheckPlatformVersionRequest, Vgod.CheckPlatformVersionResponse> getCheckPlatformVersionMethod;
    if ((getCheckPlatformVersionMethod = VgodGrpc.checkPlatformVersionMethod) == null) {
      synchronized (VgodGrpc.class) {
        if ((getCheckPlatformVersionMethod = VgodGrpc.checkPlatformVersionMethod) == null) {
          VgodGrpc.checkPlatformVersionMethod = getCheckPlatformVersionMethod = 
              io.grpc.MethodDescriptor.<Vgod.CheckPlatformVersionRequest, Vgod.CheckPlatformVersionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "caldenia.vgod.VGOD", "CheckPlatformVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Vgod.CheckPlatformVersionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Vgod.CheckPlatformVersionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VgodMethodDescriptorSupplier("CheckPlatformVersion"))
              .build();
        }
      }
    }
    return getCheckPlatformVersionMethod;
  }

  /**
   * Creates a new blocking-style stub for the service on the given channel
   */
  public static VgodBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The stub starts with default call options; deadlines and similar settings are added through
    // AbstractStub's with-methods, which return new stubs.
    return new VgodBlockingStub(channel);
  }

  /**
   * Supplies the file and service descriptors of the service VGOD
   */
  private static abstract class VgodBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    VgodBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Vgod.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name must match the service declared in the file descriptor from Vgod.getDescriptor().
      return getFileDescriptor().findServiceByName("VGOD");
    }
  }

  /**
   * Supplies the descriptor of one method of the service VGOD
   */
  private static final class VgodMethodDescriptorSupplier
      extends VgodBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    VgodMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method name is looked up on each call rather than cached, so the string passed in must
      // match a method of VGOD exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service VGOD
   */
  public static final class VgodBlockingStub extends io.grpc.stub.AbstractStub<VgodBlockingStub> {
    private VgodBlockingStub(
        io.grpc.Channel channel) {
      super(channel);
    }

    private VgodBlockingStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy with changed call options; the copy keeps the same
     * channel, and the original stub is left unchanged.
     */
    @Override
    protected VgodBlockingStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VgodBlockingStub(channel, callOptions);
    }

    public Vgod.CheckPlatformVersionResponse checkPlatformVersion(Vgod.CheckPlatformVersionRequest request) {
      // Blocks the calling thread until the unary response arrives; a failed call surfaces as a
      // StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), checkPlatformVersionMethod(), getCallOptions(), request);
    }
  }
}
