/*
 * Describes each remote call of the account service to gRPC and offers a blocking client stub that
 * runs those calls over a caller-supplied channel. For each call, a private getter builds an
 * io.grpc.MethodDescriptor holding the call's path, its kind (unary or server-streaming) and
 * protobuf marshallers for its request and response. The getter locks on the class object, and
 * class initialization runs every getter once to fill the public fields. The stub's methods fetch
 * descriptors through those getters and pass them, with the stub's channel and CallOptions, to
 * ClientCalls: blockingUnaryCall when one answer is expected, blockingServerStreamingCall when the
 * answer is a stream returned as an iterator. A schema supplier is attached to every descriptor
 * and resolves the matching protobuf service and method from FrontendServices by name when asked.
 */
package telnovex;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;

/**
 * Holds the gRPC method descriptors for the service "telnovex.FrontendAccountService" and a
 * blocking client stub for it. Each descriptor is built once, cached in a volatile field, and also
 * published through a public static final field. Every descriptor's service name and method name
 * must match the server's proto definition exactly, or calls fail at runtime with an unimplemented
 * status rather than at compile time.
 */
public final class FrontendAccountServiceGrpc {

  /**
   * Every member used from outside is static, and the private constructor means no instance of
   * this holder can be created.
   */
  private FrontendAccountServiceGrpc() {}

  /**
   * Static fields are initialized in textual order, so this initializer is the first call to
   * getResetPasswordMethod() and is the one that builds the descriptor and fills the cache field
   * declared just below. The stub methods in this class never read these deprecated public fields;
   * they always go through the private getters.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.ResetPasswordRequest,
      FrontendServices.ResetPasswordResponse> resetPasswordMethod = getResetPasswordMethod();

  /**
   * This field has no initializer, and that matters. It is declared after the public field, whose
   * initializer has already stored a descriptor here. An explicit "= null" would run later in
   * class initialization and clear that value, so the next getter call would build a second
   * descriptor distinct from the public one. Being volatile lets the unlocked first read in the
   * getter see a fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.ResetPasswordRequest,
      FrontendServices.ResetPasswordResponse> resetPasswordMethodCache;

  /**
   * Returns the single shared ResetPassword descriptor. The method is private and is reached from
   * the public field's initializer. It holds no stub entry of its own.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.ResetPasswordRequest,
      FrontendServices.ResetPasswordResponse> getResetPasswordMethod() {
    // The local variable receives each read of the cache. The fast path therefore does one
    // volatile read and returns exactly the instance it tested.
    io.grpc.MethodDescriptor<FrontendServices.ResetPasswordRequest, FrontendServices.ResetPasswordResponse> getResetPasswordMethod;
    // First check, without a lock. Class initialization has already run this getter, so any later
    // call finds the cache non-null and returns without synchronizing.
    if ((getResetPasswordMethod = FrontendAccountServiceGrpc.resetPasswordMethodCache) == null) {
      // Every getter in this class locks the same monitor, the class object. Two threads building
      // different descriptors for the first time therefore wait on each other, not only two
      // threads building the same one.
      synchronized (FrontendAccountServiceGrpc.class) {
        // Second check, under the lock. A thread that waited while another thread built this
        // descriptor now sees the stored value and skips building, so only one instance ever lands
        // in the cache.
        if ((getResetPasswordMethod = FrontendAccountServiceGrpc.resetPasswordMethodCache) == null) {
          // The full method name joins the service and method names with a slash, for example
          // "telnovex.FrontendAccountService/ResetPassword". That string is the HTTP/2 path the
          // server routes on. The marshallers are derived from each message type's default
          // instance, so the request and response types here must match what the server actually
          // sends and reads. The schema descriptor supplier is only a lazy lookup by name and does
          // not validate anything at build time.
          FrontendAccountServiceGrpc.resetPasswordMethodCache = getResetPasswordMethod =
              io.grpc.MethodDescriptor.<FrontendServices.ResetPasswordRequest, FrontendServices.ResetPasswordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "ResetPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.ResetPasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.ResetPasswordResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("ResetPassword"))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the volatile field, which avoids a second volatile
    // read of a value that cannot have changed back to null.
    return getResetPasswordMethod;
  }

  /**
   * Descriptor for the unary call at "telnovex.FrontendAccountService/ForgotPassword". It sends
   * one ForgotPasswordRequest and expects one ForgotPasswordResponse, built by the same
   * double-checked getter pattern as ResetPassword.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.ForgotPasswordRequest,
      FrontendServices.ForgotPasswordResponse> forgotPasswordMethod = getForgotPasswordMethod();

  /**
   * This field is written only inside the synchronized block of getForgotPasswordMethod and read
   * without a lock on the fast path. That split is why it must stay volatile.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.ForgotPasswordRequest,
      FrontendServices.ForgotPasswordResponse> forgotPasswordMethodCache;

  /**
   * Same lazy build as the other getters. After the public field above has been initialized, this
   * always returns that same instance.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.ForgotPasswordRequest,
      FrontendServices.ForgotPasswordResponse> getForgotPasswordMethod() {
    io.grpc.MethodDescriptor<FrontendServices.ForgotPasswordRequest, FrontendServices.ForgotPasswordResponse> getForgotPasswordMethod;
    // On the common path this is the only line that runs before the return, because the cache was
    // filled during class initialization.
    if ((getForgotPasswordMethod = FrontendAccountServiceGrpc.forgotPasswordMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getForgotPasswordMethod = FrontendAccountServiceGrpc.forgotPasswordMethodCache) == null) {
          // The chained assignment stores the finished descriptor into both the volatile cache and
          // the local in one statement. build() has completed before the write, so any thread that
          // later reads a non-null cache sees a complete descriptor.
          FrontendAccountServiceGrpc.forgotPasswordMethodCache = getForgotPasswordMethod =
              io.grpc.MethodDescriptor.<FrontendServices.ForgotPasswordRequest, FrontendServices.ForgotPasswordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "ForgotPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.ForgotPasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.ForgotPasswordResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("ForgotPassword"))
              .build();
        }
      }
    }
    // Returns the same object as the public forgotPasswordMethod field, because both come from the
    // single cached build.
    return getForgotPasswordMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/CheckUsername", taking
   * CheckUsernameRequest and returning CheckUsernameResponse. The stub's checkUsername method
   * sends requests through it and blocks for the single reply.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.CheckUsernameRequest,
      FrontendServices.CheckUsernameResponse> checkUsernameMethod = getCheckUsernameMethod();

  /**
   * Cache for the CheckUsername descriptor. It follows the same no-initializer rule as the
   * ResetPassword cache, for the same class-initialization-order reason.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.CheckUsernameRequest,
      FrontendServices.CheckUsernameResponse> checkUsernameMethodCache;

  /**
   * The string "CheckUsername" appears twice in this builder: once in the full method name and
   * once in the schema supplier. Both must name the same RPC, or schema lookups would describe a
   * different call than the one sent on the wire.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.CheckUsernameRequest,
      FrontendServices.CheckUsernameResponse> getCheckUsernameMethod() {
    io.grpc.MethodDescriptor<FrontendServices.CheckUsernameRequest, FrontendServices.CheckUsernameResponse> getCheckUsernameMethod;
    // Unlocked read of the cache. It is non-null on every call after class initialization.
    if ((getCheckUsernameMethod = FrontendAccountServiceGrpc.checkUsernameMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        // Rechecked under the class lock so that two first callers cannot both build and publish
        // different instances.
        if ((getCheckUsernameMethod = FrontendAccountServiceGrpc.checkUsernameMethodCache) == null) {
          FrontendAccountServiceGrpc.checkUsernameMethodCache = getCheckUsernameMethod =
              io.grpc.MethodDescriptor.<FrontendServices.CheckUsernameRequest, FrontendServices.CheckUsernameResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "CheckUsername"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.CheckUsernameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.CheckUsernameResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("CheckUsername"))
              .build();
        }
      }
    }
    // The stub's checkUsername method reaches this through getCheckUsernameMethod(), not through
    // the public field.
    return getCheckUsernameMethod;
  }

  /**
   * SetUsername answers with AccountProto.Account, not a FrontendServices type.
   * RetrieveAccount shares the same response type.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.SetUsernameRequest,
      telnovex.AccountProto.Account> setUsernameMethod = getSetUsernameMethod();

  /**
   * This cache and the RetrieveAccount cache below are both typed with AccountProto.Account as the
   * response. They are still separate descriptors with different paths and request types.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.SetUsernameRequest,
      telnovex.AccountProto.Account> setUsernameMethodCache;

  /**
   * The response marshaller here parses AccountProto.Account. A server that returns a
   * different message would produce garbled fields, not a type error.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.SetUsernameRequest,
      telnovex.AccountProto.Account> getSetUsernameMethod() {
    // Builds the descriptor for "telnovex.FrontendAccountService/SetUsername". The stub's
    // setUsername method returns the decoded Account directly to its caller.
    io.grpc.MethodDescriptor<FrontendServices.SetUsernameRequest, telnovex.AccountProto.Account> getSetUsernameMethod;
    if ((getSetUsernameMethod = FrontendAccountServiceGrpc.setUsernameMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        // Under the lock, a null cache means no thread has built this descriptor yet, so this
        // thread builds it.
        if ((getSetUsernameMethod = FrontendAccountServiceGrpc.setUsernameMethodCache) == null) {
          // Request marshalling uses FrontendServices.SetUsernameRequest, while response
          // marshalling comes from a different generated class, AccountProto.Account.
          FrontendAccountServiceGrpc.setUsernameMethodCache = getSetUsernameMethod =
              io.grpc.MethodDescriptor.<FrontendServices.SetUsernameRequest, telnovex.AccountProto.Account>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "SetUsername"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.SetUsernameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  telnovex.AccountProto.Account.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("SetUsername"))
              .build();
        }
      }
    }
    return getSetUsernameMethod;
  }

  /**
   * Unary descriptor for "telnovex.FrontendAccountService/RetrieveAccount". It shares the Account
   * response type with SetUsername, so both response marshallers decode the same message layout
   * even though the requests differ.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountRequest,
      telnovex.AccountProto.Account> retrieveAccountMethod = getRetrieveAccountMethod();

  /**
   * Holds the single RetrieveAccount descriptor once built. It is read by the stub's
   * retrieveAccount method through the getter.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountRequest,
      telnovex.AccountProto.Account> retrieveAccountMethodCache;

  /**
   * Same double-checked build. The only differences from getSetUsernameMethod are the request type
   * and the method name "RetrieveAccount".
   */
  private static io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountRequest,
      telnovex.AccountProto.Account> getRetrieveAccountMethod() {
    io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountRequest, telnovex.AccountProto.Account> getRetrieveAccountMethod;
    if ((getRetrieveAccountMethod = FrontendAccountServiceGrpc.retrieveAccountMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getRetrieveAccountMethod = FrontendAccountServiceGrpc.retrieveAccountMethodCache) == null) {
          // The response marshaller is built from AccountProto.Account.getDefaultInstance(), so
          // decoding yields an Account exactly as SetUsername does.
          FrontendAccountServiceGrpc.retrieveAccountMethodCache = getRetrieveAccountMethod =
              io.grpc.MethodDescriptor.<FrontendServices.RetrieveAccountRequest, telnovex.AccountProto.Account>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "RetrieveAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RetrieveAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  telnovex.AccountProto.Account.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("RetrieveAccount"))
              .build();
        }
      }
    }
    return getRetrieveAccountMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/Facebook": one FacebookRequest in, one
   * FacebookResponse out. The stub exposes it as facebook().
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.FacebookRequest,
      FrontendServices.FacebookResponse> facebookMethod = getFacebookMethod();

  /**
   * Cache for the Facebook descriptor. It is filled during class initialization by the public
   * field above.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.FacebookRequest,
      FrontendServices.FacebookResponse> facebookMethodCache;

  /**
   * The method name passed here is exactly "Facebook". The full path is therefore
   * "telnovex.FrontendAccountService/Facebook", and the server must register that same path.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.FacebookRequest,
      FrontendServices.FacebookResponse> getFacebookMethod() {
    io.grpc.MethodDescriptor<FrontendServices.FacebookRequest, FrontendServices.FacebookResponse> getFacebookMethod;
    if ((getFacebookMethod = FrontendAccountServiceGrpc.facebookMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getFacebookMethod = FrontendAccountServiceGrpc.facebookMethodCache) == null) {
          // Both marshallers come from FrontendServices message types, so requests and responses
          // are plain protobuf bytes of FacebookRequest and FacebookResponse.
          FrontendAccountServiceGrpc.facebookMethodCache = getFacebookMethod =
              io.grpc.MethodDescriptor.<FrontendServices.FacebookRequest, FrontendServices.FacebookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "Facebook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.FacebookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.FacebookResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("Facebook"))
              .build();
        }
      }
    }
    return getFacebookMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/Login", pairing LoginRequest with
   * LoginResponse. The stub's login method blocks until that response or an error status arrives.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.LoginRequest,
      FrontendServices.LoginResponse> loginMethod = getLoginMethod();

  /**
   * Cache for the Login descriptor. After class initialization it is never null, so the stub's
   * login calls take the unlocked path.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.LoginRequest,
      FrontendServices.LoginResponse> loginMethodCache;

  /**
   * Lazily builds the Login descriptor under the shared class lock, if the cache is still empty.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.LoginRequest,
      FrontendServices.LoginResponse> getLoginMethod() {
    io.grpc.MethodDescriptor<FrontendServices.LoginRequest, FrontendServices.LoginResponse> getLoginMethod;
    if ((getLoginMethod = FrontendAccountServiceGrpc.loginMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getLoginMethod = FrontendAccountServiceGrpc.loginMethodCache) == null) {
          // The type is UNARY, which matches the stub's use of blockingUnaryCall for login.
          FrontendAccountServiceGrpc.loginMethodCache = getLoginMethod =
              io.grpc.MethodDescriptor.<FrontendServices.LoginRequest, FrontendServices.LoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.LoginResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("Login"))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/ModifyAccount", sending
   * ModifyAccountRequest and receiving ModifyAccountResponse.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.ModifyAccountRequest,
      FrontendServices.ModifyAccountResponse> modifyAccountMethod = getModifyAccountMethod();

  /**
   * Cache for the ModifyAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.ModifyAccountRequest,
      FrontendServices.ModifyAccountResponse> modifyAccountMethodCache;

  /**
   * Double-checked build of the ModifyAccount descriptor. It returns the cached instance on every
   * call after the first.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.ModifyAccountRequest,
      FrontendServices.ModifyAccountResponse> getModifyAccountMethod() {
    io.grpc.MethodDescriptor<FrontendServices.ModifyAccountRequest, FrontendServices.ModifyAccountResponse> getModifyAccountMethod;
    if ((getModifyAccountMethod = FrontendAccountServiceGrpc.modifyAccountMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getModifyAccountMethod = FrontendAccountServiceGrpc.modifyAccountMethodCache) == null) {
          // The schema supplier receives "ModifyAccount", the same short name used in the full
          // method name two lines below.
          FrontendAccountServiceGrpc.modifyAccountMethodCache = getModifyAccountMethod =
              io.grpc.MethodDescriptor.<FrontendServices.ModifyAccountRequest, FrontendServices.ModifyAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "ModifyAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.ModifyAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.ModifyAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("ModifyAccount"))
              .build();
        }
      }
    }
    return getModifyAccountMethod;
  }

  /**
   * Unary descriptor for NewRegisterAccount, with its own request and response types. It is a
   * different call from RegisterAccount further down.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.NewRegisterAccountRequest,
      FrontendServices.NewRegisterAccountResponse> newRegisterAccountMethod = getNewRegisterAccountMethod();

  /**
   * Cache for the NewRegisterAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.NewRegisterAccountRequest,
      FrontendServices.NewRegisterAccountResponse> newRegisterAccountMethodCache;

  /**
   * The full path is "telnovex.FrontendAccountService/NewRegisterAccount".
   */
  private static io.grpc.MethodDescriptor<FrontendServices.NewRegisterAccountRequest,
      FrontendServices.NewRegisterAccountResponse> getNewRegisterAccountMethod() {
    // NewRegisterAccount and RegisterAccount differ in method name and in both message types, so
    // their descriptors resolve to different paths and cannot be swapped for one another.
    io.grpc.MethodDescriptor<FrontendServices.NewRegisterAccountRequest, FrontendServices.NewRegisterAccountResponse> getNewRegisterAccountMethod;
    if ((getNewRegisterAccountMethod = FrontendAccountServiceGrpc.newRegisterAccountMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getNewRegisterAccountMethod = FrontendAccountServiceGrpc.newRegisterAccountMethodCache) == null) {
          // The marshallers are built from NewRegisterAccountRequest and
          // NewRegisterAccountResponse, not from the RegisterAccount types.
          FrontendAccountServiceGrpc.newRegisterAccountMethodCache = getNewRegisterAccountMethod =
              io.grpc.MethodDescriptor.<FrontendServices.NewRegisterAccountRequest, FrontendServices.NewRegisterAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "NewRegisterAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.NewRegisterAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.NewRegisterAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("NewRegisterAccount"))
              .build();
        }
      }
    }
    return getNewRegisterAccountMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/RegisterDevice", with
   * RegisterDeviceRequest in and RegisterDeviceResponse out. The stub's registerDevice method
   * calls it.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.RegisterDeviceRequest,
      FrontendServices.RegisterDeviceResponse> registerDeviceMethod = getRegisterDeviceMethod();

  /**
   * Cache for the RegisterDevice descriptor. The public field above fills it during class
   * initialization.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.RegisterDeviceRequest,
      FrontendServices.RegisterDeviceResponse> registerDeviceMethodCache;

  /**
   * Lazily builds the RegisterDevice descriptor, following the same steps as every other getter
   * here.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.RegisterDeviceRequest,
      FrontendServices.RegisterDeviceResponse> getRegisterDeviceMethod() {
    io.grpc.MethodDescriptor<FrontendServices.RegisterDeviceRequest, FrontendServices.RegisterDeviceResponse> getRegisterDeviceMethod;
    if ((getRegisterDeviceMethod = FrontendAccountServiceGrpc.registerDeviceMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getRegisterDeviceMethod = FrontendAccountServiceGrpc.registerDeviceMethodCache) == null) {
          // Uses UNARY, so the client expects exactly one RegisterDeviceResponse per request.
          FrontendAccountServiceGrpc.registerDeviceMethodCache = getRegisterDeviceMethod =
              io.grpc.MethodDescriptor.<FrontendServices.RegisterDeviceRequest, FrontendServices.RegisterDeviceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "RegisterDevice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RegisterDeviceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RegisterDeviceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("RegisterDevice"))
              .build();
        }
      }
    }
    return getRegisterDeviceMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/RecordAppLaunch", taking
   * RecordAppLaunchRequest and returning RecordAppLaunchResponse.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.RecordAppLaunchRequest,
      FrontendServices.RecordAppLaunchResponse> recordAppLaunchMethod = getRecordAppLaunchMethod();

  /**
   * Cache for the RecordAppLaunch descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.RecordAppLaunchRequest,
      FrontendServices.RecordAppLaunchResponse> recordAppLaunchMethodCache;

  /**
   * Builds the RecordAppLaunch descriptor once, under the class lock, on the first call that finds
   * the cache empty.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.RecordAppLaunchRequest,
      FrontendServices.RecordAppLaunchResponse> getRecordAppLaunchMethod() {
    io.grpc.MethodDescriptor<FrontendServices.RecordAppLaunchRequest, FrontendServices.RecordAppLaunchResponse> getRecordAppLaunchMethod;
    if ((getRecordAppLaunchMethod = FrontendAccountServiceGrpc.recordAppLaunchMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getRecordAppLaunchMethod = FrontendAccountServiceGrpc.recordAppLaunchMethodCache) == null) {
          // The schema supplier is created with "RecordAppLaunch", matching the full method name.
          FrontendAccountServiceGrpc.recordAppLaunchMethodCache = getRecordAppLaunchMethod =
              io.grpc.MethodDescriptor.<FrontendServices.RecordAppLaunchRequest, FrontendServices.RecordAppLaunchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "RecordAppLaunch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RecordAppLaunchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RecordAppLaunchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("RecordAppLaunch"))
              .build();
        }
      }
    }
    return getRecordAppLaunchMethod;
  }

  /**
   * Unary descriptor for RegisterAccount, taking RegisterAccountRequest and returning
   * RegisterAccountResponse. Compare the separate NewRegisterAccount descriptor above.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.RegisterAccountRequest,
      FrontendServices.RegisterAccountResponse> registerAccountMethod = getRegisterAccountMethod();

  /**
   * Cache for the RegisterAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.RegisterAccountRequest,
      FrontendServices.RegisterAccountResponse> registerAccountMethodCache;

  /**
   * The full path is "telnovex.FrontendAccountService/RegisterAccount".
   */
  private static io.grpc.MethodDescriptor<FrontendServices.RegisterAccountRequest,
      FrontendServices.RegisterAccountResponse> getRegisterAccountMethod() {
    // Local used for the single volatile read on the fast path and for the freshly built value on
    // the slow path.
    io.grpc.MethodDescriptor<FrontendServices.RegisterAccountRequest, FrontendServices.RegisterAccountResponse> getRegisterAccountMethod;
    if ((getRegisterAccountMethod = FrontendAccountServiceGrpc.registerAccountMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getRegisterAccountMethod = FrontendAccountServiceGrpc.registerAccountMethodCache) == null) {
          // The request and response marshallers use the RegisterAccount message types, so bytes
          // written for NewRegisterAccount would not be read through this descriptor.
          FrontendAccountServiceGrpc.registerAccountMethodCache = getRegisterAccountMethod =
              io.grpc.MethodDescriptor.<FrontendServices.RegisterAccountRequest, FrontendServices.RegisterAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "RegisterAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RegisterAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RegisterAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("RegisterAccount"))
              .build();
        }
      }
    }
    return getRegisterAccountMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/AddPaymentSource". It answers with one
   * PaymentProto.StripePaymentCreditCard, the same response type as RetrievePaymentSources and
   * SetDefaultPaymentSource.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.AddPaymentSourceRequest,
      PaymentProto.StripePaymentCreditCard> addPaymentSourceMethod = getAddPaymentSourceMethod();

  /**
   * Cache for the AddPaymentSource descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.AddPaymentSourceRequest,
      PaymentProto.StripePaymentCreditCard> addPaymentSourceMethodCache;

  /**
   * Builds the AddPaymentSource descriptor. Its response marshaller decodes a message from the
   * PaymentProto class, not from FrontendServices.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.AddPaymentSourceRequest,
      PaymentProto.StripePaymentCreditCard> getAddPaymentSourceMethod() {
    io.grpc.MethodDescriptor<FrontendServices.AddPaymentSourceRequest, PaymentProto.StripePaymentCreditCard> getAddPaymentSourceMethod;
    if ((getAddPaymentSourceMethod = FrontendAccountServiceGrpc.addPaymentSourceMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getAddPaymentSourceMethod = FrontendAccountServiceGrpc.addPaymentSourceMethodCache) == null) {
          // The request type comes from FrontendServices and the response type from PaymentProto.
          // Both classes must be on the classpath for the marshallers to be created.
          FrontendAccountServiceGrpc.addPaymentSourceMethodCache = getAddPaymentSourceMethod =
              io.grpc.MethodDescriptor.<FrontendServices.AddPaymentSourceRequest, PaymentProto.StripePaymentCreditCard>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "AddPaymentSource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.AddPaymentSourceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PaymentProto.StripePaymentCreditCard.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("AddPaymentSource"))
              .build();
        }
      }
    }
    return getAddPaymentSourceMethod;
  }

  /**
   * Server-streaming descriptor at "telnovex.FrontendAccountService/RetrievePaymentSources". One
   * RetrievePaymentSourcesRequest can yield zero or more StripePaymentCreditCard messages.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.RetrievePaymentSourcesRequest,
      PaymentProto.StripePaymentCreditCard> retrievePaymentSourcesMethod = getRetrievePaymentSourcesMethod();

  /**
   * Cache for the RetrievePaymentSources descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.RetrievePaymentSourcesRequest,
      PaymentProto.StripePaymentCreditCard> retrievePaymentSourcesMethodCache;

  /**
   * Builds the streaming descriptor. The stub pairs it with blockingServerStreamingCall, so
   * changing its type would also require changing the stub method's call and return type.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.RetrievePaymentSourcesRequest,
      PaymentProto.StripePaymentCreditCard> getRetrievePaymentSourcesMethod() {
    io.grpc.MethodDescriptor<FrontendServices.RetrievePaymentSourcesRequest, PaymentProto.StripePaymentCreditCard> getRetrievePaymentSourcesMethod;
    if ((getRetrievePaymentSourcesMethod = FrontendAccountServiceGrpc.retrievePaymentSourcesMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getRetrievePaymentSourcesMethod = FrontendAccountServiceGrpc.retrievePaymentSourcesMethodCache) == null) {
          // Unlike AddPaymentSource, this descriptor is SERVER_STREAMING. The response marshaller
          // decodes each streamed card separately, and the stub returns them through an iterator
          // rather than a single value.
          FrontendAccountServiceGrpc.retrievePaymentSourcesMethodCache = getRetrievePaymentSourcesMethod =
              io.grpc.MethodDescriptor.<FrontendServices.RetrievePaymentSourcesRequest, PaymentProto.StripePaymentCreditCard>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "RetrievePaymentSources"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RetrievePaymentSourcesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PaymentProto.StripePaymentCreditCard.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("RetrievePaymentSources"))
              .build();
        }
      }
    }
    return getRetrievePaymentSourcesMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/CleanShippingAddress". Its request is
   * AddressMessage, not a type named after the method, and its response is CreateAddressResponse.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.AddressMessage,
      FrontendServices.CreateAddressResponse> cleanShippingAddressMethod = getCleanShippingAddressMethod();

  /**
   * Cache for the CleanShippingAddress descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.AddressMessage,
      FrontendServices.CreateAddressResponse> cleanShippingAddressMethodCache;

  /**
   * Builds the CleanShippingAddress descriptor. Request bytes are encoded from AddressMessage and
   * reply bytes are decoded as CreateAddressResponse.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.AddressMessage,
      FrontendServices.CreateAddressResponse> getCleanShippingAddressMethod() {
    io.grpc.MethodDescriptor<FrontendServices.AddressMessage, FrontendServices.CreateAddressResponse> getCleanShippingAddressMethod;
    if ((getCleanShippingAddressMethod = FrontendAccountServiceGrpc.cleanShippingAddressMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getCleanShippingAddressMethod = FrontendAccountServiceGrpc.cleanShippingAddressMethodCache) == null) {
          // The method name "CleanShippingAddress" is used for both the routing path and the
          // schema lookup, even though the message types carry different names.
          FrontendAccountServiceGrpc.cleanShippingAddressMethodCache = getCleanShippingAddressMethod =
              io.grpc.MethodDescriptor.<FrontendServices.AddressMessage, FrontendServices.CreateAddressResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "CleanShippingAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.AddressMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.CreateAddressResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("CleanShippingAddress"))
              .build();
        }
      }
    }
    return getCleanShippingAddressMethod;
  }

  /**
   * CreateShippingAddress, ModifyShippingAddress and RetrieveShippingAddresses all answer with
   * AccountProto.ShippingAddress.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.ShippingAddressRequest,
      telnovex.AccountProto.ShippingAddress> createShippingAddressMethod = getCreateShippingAddressMethod();

  /**
   * Cache for the CreateShippingAddress descriptor. Its request is ShippingAddressRequest and its
   * response is AccountProto.ShippingAddress.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.ShippingAddressRequest,
      telnovex.AccountProto.ShippingAddress> createShippingAddressMethodCache;

  /**
   * Builds the unary descriptor for "telnovex.FrontendAccountService/CreateShippingAddress".
   */
  private static io.grpc.MethodDescriptor<FrontendServices.ShippingAddressRequest,
      telnovex.AccountProto.ShippingAddress> getCreateShippingAddressMethod() {
    io.grpc.MethodDescriptor<FrontendServices.ShippingAddressRequest, telnovex.AccountProto.ShippingAddress> getCreateShippingAddressMethod;
    if ((getCreateShippingAddressMethod = FrontendAccountServiceGrpc.createShippingAddressMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getCreateShippingAddressMethod = FrontendAccountServiceGrpc.createShippingAddressMethodCache) == null) {
          // The response marshaller is built from AccountProto.ShippingAddress, the same type that
          // ModifyShippingAddress and RetrieveShippingAddresses decode.
          FrontendAccountServiceGrpc.createShippingAddressMethodCache = getCreateShippingAddressMethod =
              io.grpc.MethodDescriptor.<FrontendServices.ShippingAddressRequest, telnovex.AccountProto.ShippingAddress>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "CreateShippingAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.ShippingAddressRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  telnovex.AccountProto.ShippingAddress.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("CreateShippingAddress"))
              .build();
        }
      }
    }
    return getCreateShippingAddressMethod;
  }

  /**
   * Unary descriptor for ModifyShippingAddress. Its request type, AddShippingAddressRequest,
   * differs from the ShippingAddressRequest used by CreateShippingAddress.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.AddShippingAddressRequest,
      telnovex.AccountProto.ShippingAddress> modifyShippingAddressMethod = getModifyShippingAddressMethod();

  /**
   * Cache for the ModifyShippingAddress descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.AddShippingAddressRequest,
      telnovex.AccountProto.ShippingAddress> modifyShippingAddressMethodCache;

  /**
   * The full path is "telnovex.FrontendAccountService/ModifyShippingAddress". The request
   * marshaller is built from AddShippingAddressRequest.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.AddShippingAddressRequest,
      telnovex.AccountProto.ShippingAddress> getModifyShippingAddressMethod() {
    // Same double-checked build; once the public field above has been initialized, this returns
    // that instance.
    io.grpc.MethodDescriptor<FrontendServices.AddShippingAddressRequest, telnovex.AccountProto.ShippingAddress> getModifyShippingAddressMethod;
    if ((getModifyShippingAddressMethod = FrontendAccountServiceGrpc.modifyShippingAddressMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getModifyShippingAddressMethod = FrontendAccountServiceGrpc.modifyShippingAddressMethodCache) == null) {
          // The response is a single AccountProto.ShippingAddress, decoded by a marshaller built
          // from its default instance.
          FrontendAccountServiceGrpc.modifyShippingAddressMethodCache = getModifyShippingAddressMethod =
              io.grpc.MethodDescriptor.<FrontendServices.AddShippingAddressRequest, telnovex.AccountProto.ShippingAddress>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "ModifyShippingAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.AddShippingAddressRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  telnovex.AccountProto.ShippingAddress.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("ModifyShippingAddress"))
              .build();
        }
      }
    }
    return getModifyShippingAddressMethod;
  }

  /**
   * Server-streaming descriptor at "telnovex.FrontendAccountService/RetrieveShippingAddresses".
   * Each message in the stream is one AccountProto.ShippingAddress.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.RetrieveShippingAddressesRequest,
      telnovex.AccountProto.ShippingAddress> retrieveShippingAddressesMethod = getRetrieveShippingAddressesMethod();

  /**
   * Cache for the RetrieveShippingAddresses descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.RetrieveShippingAddressesRequest,
      telnovex.AccountProto.ShippingAddress> retrieveShippingAddressesMethodCache;

  /**
   * Builds the streaming descriptor used by the stub's retrieveShippingAddresses method.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.RetrieveShippingAddressesRequest,
      telnovex.AccountProto.ShippingAddress> getRetrieveShippingAddressesMethod() {
    io.grpc.MethodDescriptor<FrontendServices.RetrieveShippingAddressesRequest, telnovex.AccountProto.ShippingAddress> getRetrieveShippingAddressesMethod;
    if ((getRetrieveShippingAddressesMethod = FrontendAccountServiceGrpc.retrieveShippingAddressesMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getRetrieveShippingAddressesMethod = FrontendAccountServiceGrpc.retrieveShippingAddressesMethodCache) == null) {
          // SERVER_STREAMING here is what lets one request produce several ShippingAddress
          // messages. The create and modify descriptors above are UNARY and yield exactly one.
          FrontendAccountServiceGrpc.retrieveShippingAddressesMethodCache = getRetrieveShippingAddressesMethod =
              io.grpc.MethodDescriptor.<FrontendServices.RetrieveShippingAddressesRequest, telnovex.AccountProto.ShippingAddress>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "RetrieveShippingAddresses"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RetrieveShippingAddressesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  telnovex.AccountProto.ShippingAddress.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("RetrieveShippingAddresses"))
              .build();
        }
      }
    }
    return getRetrieveShippingAddressesMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/SetDefaultPaymentSource". It returns one
   * StripePaymentCreditCard, like AddPaymentSource.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.SetDefaultPaymentSourceRequest,
      PaymentProto.StripePaymentCreditCard> setDefaultPaymentSourceMethod = getSetDefaultPaymentSourceMethod();

  /**
   * Cache for the SetDefaultPaymentSource descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.SetDefaultPaymentSourceRequest,
      PaymentProto.StripePaymentCreditCard> setDefaultPaymentSourceMethodCache;

  /**
   * Builds the SetDefaultPaymentSource descriptor once, under the shared class lock.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.SetDefaultPaymentSourceRequest,
      PaymentProto.StripePaymentCreditCard> getSetDefaultPaymentSourceMethod() {
    io.grpc.MethodDescriptor<FrontendServices.SetDefaultPaymentSourceRequest, PaymentProto.StripePaymentCreditCard> getSetDefaultPaymentSourceMethod;
    if ((getSetDefaultPaymentSourceMethod = FrontendAccountServiceGrpc.setDefaultPaymentSourceMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getSetDefaultPaymentSourceMethod = FrontendAccountServiceGrpc.setDefaultPaymentSourceMethodCache) == null) {
          // The response marshaller comes from PaymentProto.StripePaymentCreditCard, so the reply
          // has the same shape as the items streamed by RetrievePaymentSources.
          FrontendAccountServiceGrpc.setDefaultPaymentSourceMethodCache = getSetDefaultPaymentSourceMethod =
              io.grpc.MethodDescriptor.<FrontendServices.SetDefaultPaymentSourceRequest, PaymentProto.StripePaymentCreditCard>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "SetDefaultPaymentSource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.SetDefaultPaymentSourceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PaymentProto.StripePaymentCreditCard.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("SetDefaultPaymentSource"))
              .build();
        }
      }
    }
    return getSetDefaultPaymentSourceMethod;
  }

  /**
   * Unary descriptor at "telnovex.FrontendAccountService/SetMobilePushToken", sending
   * SetMobilePushTokenRequest and receiving SetMobilePushTokenResponse.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.SetMobilePushTokenRequest,
      FrontendServices.SetMobilePushTokenResponse> setMobilePushTokenMethod = getSetMobilePushTokenMethod();

  /**
   * Cache for the SetMobilePushToken descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.SetMobilePushTokenRequest,
      FrontendServices.SetMobilePushTokenResponse> setMobilePushTokenMethodCache;

  /**
   * Builds the SetMobilePushToken descriptor on the first call that finds the cache empty.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.SetMobilePushTokenRequest,
      FrontendServices.SetMobilePushTokenResponse> getSetMobilePushTokenMethod() {
    io.grpc.MethodDescriptor<FrontendServices.SetMobilePushTokenRequest, FrontendServices.SetMobilePushTokenResponse> getSetMobilePushTokenMethod;
    if ((getSetMobilePushTokenMethod = FrontendAccountServiceGrpc.setMobilePushTokenMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getSetMobilePushTokenMethod = FrontendAccountServiceGrpc.setMobilePushTokenMethodCache) == null) {
          // Marked sampled to local tracing like every other descriptor here, so gRPC's local
          // tracing can include this call.
          FrontendAccountServiceGrpc.setMobilePushTokenMethodCache = getSetMobilePushTokenMethod =
              io.grpc.MethodDescriptor.<FrontendServices.SetMobilePushTokenRequest, FrontendServices.SetMobilePushTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "SetMobilePushToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.SetMobilePushTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.SetMobilePushTokenResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("SetMobilePushToken"))
              .build();
        }
      }
    }
    return getSetMobilePushTokenMethod;
  }

  /**
   * Server-streaming descriptor at "telnovex.FrontendAccountService/RetrieveAccountOrders". Each
   * streamed message is one FrontendServices.AccountOrderItem.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountOrdersRequest,
      FrontendServices.AccountOrderItem> retrieveAccountOrdersMethod = getRetrieveAccountOrdersMethod();

  /**
   * Cache for the RetrieveAccountOrders descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountOrdersRequest,
      FrontendServices.AccountOrderItem> retrieveAccountOrdersMethodCache;

  /**
   * Builds the streaming descriptor that the stub's retrieveAccountOrders method passes to
   * blockingServerStreamingCall.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountOrdersRequest,
      FrontendServices.AccountOrderItem> getRetrieveAccountOrdersMethod() {
    io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountOrdersRequest, FrontendServices.AccountOrderItem> getRetrieveAccountOrdersMethod;
    if ((getRetrieveAccountOrdersMethod = FrontendAccountServiceGrpc.retrieveAccountOrdersMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getRetrieveAccountOrdersMethod = FrontendAccountServiceGrpc.retrieveAccountOrdersMethodCache) == null) {
          // The response marshaller decodes each AccountOrderItem in the stream on its own, as it
          // arrives.
          FrontendAccountServiceGrpc.retrieveAccountOrdersMethodCache = getRetrieveAccountOrdersMethod =
              io.grpc.MethodDescriptor.<FrontendServices.RetrieveAccountOrdersRequest, FrontendServices.AccountOrderItem>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "RetrieveAccountOrders"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RetrieveAccountOrdersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.AccountOrderItem.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("RetrieveAccountOrders"))
              .build();
        }
      }
    }
    return getRetrieveAccountOrdersMethod;
  }

  /**
   * Server-streaming descriptor at "telnovex.FrontendAccountService/RetrieveAccountOrderItems".
   * Although the response type is named ...Response, each element of the stream is one
   * RetrieveAccountOrderItemsResponse.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountOrderItemsRequest,
      FrontendServices.RetrieveAccountOrderItemsResponse> retrieveAccountOrderItemsMethod = getRetrieveAccountOrderItemsMethod();

  /**
   * Cache for the RetrieveAccountOrderItems descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountOrderItemsRequest,
      FrontendServices.RetrieveAccountOrderItemsResponse> retrieveAccountOrderItemsMethodCache;

  /**
   * Builds the RetrieveAccountOrderItems descriptor under the same double-checked locking as the
   * others. It is reached from its public field's initializer.
   */
  private static io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountOrderItemsRequest,
      FrontendServices.RetrieveAccountOrderItemsResponse> getRetrieveAccountOrderItemsMethod() {
    io.grpc.MethodDescriptor<FrontendServices.RetrieveAccountOrderItemsRequest, FrontendServices.RetrieveAccountOrderItemsResponse> getRetrieveAccountOrderItemsMethod;
    if ((getRetrieveAccountOrderItemsMethod = FrontendAccountServiceGrpc.retrieveAccountOrderItemsMethodCache) == null) {
      synchronized (FrontendAccountServiceGrpc.class) {
        if ((getRetrieveAccountOrderItemsMethod = FrontendAccountServiceGrpc.retrieveAccountOrderItemsMethodCache) == null) {
          // SERVER_STREAMING means a single request can be answered by any number of
          // RetrieveAccountOrderItemsResponse messages, including none.
          FrontendAccountServiceGrpc.retrieveAccountOrderItemsMethodCache = getRetrieveAccountOrderItemsMethod =
              io.grpc.MethodDescriptor.<FrontendServices.RetrieveAccountOrderItemsRequest, FrontendServices.RetrieveAccountOrderItemsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "telnovex.FrontendAccountService", "RetrieveAccountOrderItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RetrieveAccountOrderItemsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServices.RetrieveAccountOrderItemsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FrontendAccountServiceMethodDescriptorSupplier("RetrieveAccountOrderItems"))
              .build();
        }
      }
    }
    return getRetrieveAccountOrderItemsMethod;
  }

  /**
   * Creates a new blocking-style stub on the given channel.
   */
  public static FrontendAccountServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Wraps the given channel in a new stub with default CallOptions. The stub neither creates nor
    // shuts down the channel, so many stubs can share one channel and the caller keeps control of
    // its lifecycle.
    return new FrontendAccountServiceBlockingStub(channel);
  }

  /**
   * Each unary method blocks the calling thread until one reply arrives. Each streaming method
   * returns an iterator instead. A non-OK status from the server is thrown as
   * io.grpc.StatusRuntimeException.
   */
  public static final class FrontendAccountServiceBlockingStub extends io.grpc.stub.AbstractStub<FrontendAccountServiceBlockingStub> {
    /**
     * Used by newBlockingStub. AbstractStub's one-argument constructor pairs the channel with
     * CallOptions.DEFAULT.
     */
    private FrontendAccountServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build(), so that copies keep the same channel while carrying changed options.
     */
    private FrontendAccountServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, such as withDeadlineAfter, call this to make a copy carrying
     * the new CallOptions. The original stub is unchanged, so the returned copy is the one to use.
     */
    @Override
    protected FrontendAccountServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FrontendAccountServiceBlockingStub(channel, callOptions);
    }

    /**
     * Fetches the descriptor through the getter on each call. After class initialization this is
     * one volatile read returning the cached instance, followed by a blocking unary call.
     */
    public FrontendServices.CheckUsernameResponse checkUsername(FrontendServices.CheckUsernameRequest request) {
      return blockingUnaryCall(
          getChannel(), getCheckUsernameMethod(), getCallOptions(), request);
    }

    /**
     * Sends SetUsernameRequest and returns the server's AccountProto.Account, decoded by the
     * descriptor's response marshaller.
     */
    public telnovex.AccountProto.Account setUsername(FrontendServices.SetUsernameRequest request) {
      return blockingUnaryCall(
          getChannel(), getSetUsernameMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the RetrieveAccount reply arrives and returns it as an AccountProto.Account.
     */
    public telnovex.AccountProto.Account retrieveAccount(FrontendServices.RetrieveAccountRequest request) {
      return blockingUnaryCall(
          getChannel(), getRetrieveAccountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call on the Facebook descriptor, using this stub's channel and options,
     * including any deadline set through a with... copy.
     */
    public FrontendServices.FacebookResponse facebook(FrontendServices.FacebookRequest request) {
      return blockingUnaryCall(
          getChannel(), getFacebookMethod(), getCallOptions(), request);
    }

    /**
     * Returns the LoginResponse once the call completes. Errors, including a deadline passing, are
     * thrown as StatusRuntimeException.
     */
    public FrontendServices.LoginResponse login(FrontendServices.LoginRequest request) {
      return blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call on the ModifyAccount descriptor; it returns one ModifyAccountResponse.
     */
    public FrontendServices.ModifyAccountResponse modifyAccount(FrontendServices.ModifyAccountRequest request) {
      return blockingUnaryCall(
          getChannel(), getModifyAccountMethod(), getCallOptions(), request);
    }

    /**
     * Uses the NewRegisterAccount descriptor, not RegisterAccount, so the request goes to the
     * NewRegisterAccount path.
     */
    public FrontendServices.NewRegisterAccountResponse newRegisterAccount(FrontendServices.NewRegisterAccountRequest request) {
      return blockingUnaryCall(
          getChannel(), getNewRegisterAccountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one RegisterDeviceResponse.
     */
    public FrontendServices.RegisterDeviceResponse registerDevice(FrontendServices.RegisterDeviceRequest request) {
      return blockingUnaryCall(
          getChannel(), getRegisterDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Returns the single StripePaymentCreditCard that the AddPaymentSource call answers with.
     */
    public PaymentProto.StripePaymentCreditCard addPaymentSource(FrontendServices.AddPaymentSourceRequest request) {
      return blockingUnaryCall(
          getChannel(), getAddPaymentSourceMethod(), getCallOptions(), request);
    }

    /**
     * Starts the streaming call and returns at once with an iterator. hasNext() blocks until the
     * next card arrives or the stream ends, and an error status is thrown while iterating, not
     * when this method returns.
     */
    public java.util.Iterator<PaymentProto.StripePaymentCreditCard> retrievePaymentSources(
        FrontendServices.RetrievePaymentSourcesRequest request) {
      return blockingServerStreamingCall(
          getChannel(), getRetrievePaymentSourcesMethod(), getCallOptions(), request);
    }

    /**
     * Sends an AddressMessage through the CleanShippingAddress descriptor and blocks for its
     * CreateAddressResponse.
     */
    public FrontendServices.CreateAddressResponse cleanShippingAddress(FrontendServices.AddressMessage request) {
      return blockingUnaryCall(
          getChannel(), getCleanShippingAddressMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning the AccountProto.ShippingAddress that CreateShippingAddress
     * answers with.
     */
    public telnovex.AccountProto.ShippingAddress createShippingAddress(FrontendServices.ShippingAddressRequest request) {
      return blockingUnaryCall(
          getChannel(), getCreateShippingAddressMethod(), getCallOptions(), request);
    }

    /**
     * Takes AddShippingAddressRequest, the request type of the ModifyShippingAddress descriptor,
     * and returns the resulting ShippingAddress.
     */
    public telnovex.AccountProto.ShippingAddress modifyShippingAddress(FrontendServices.AddShippingAddressRequest request) {
      return blockingUnaryCall(
          getChannel(), getModifyShippingAddressMethod(), getCallOptions(), request);
    }

    /**
     * Streaming call. The iterator yields one AccountProto.ShippingAddress per message the server
     * sends, blocking between messages until the stream completes.
     */
    public java.util.Iterator<telnovex.AccountProto.ShippingAddress> retrieveShippingAddresses(
        FrontendServices.RetrieveShippingAddressesRequest request) {
      return blockingServerStreamingCall(
          getChannel(), getRetrieveShippingAddressesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one StripePaymentCreditCard from SetDefaultPaymentSource.
     */
    public PaymentProto.StripePaymentCreditCard setDefaultPaymentSource(FrontendServices.SetDefaultPaymentSourceRequest request) {
      return blockingUnaryCall(
          getChannel(), getSetDefaultPaymentSourceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one SetMobilePushTokenResponse.
     */
    public FrontendServices.SetMobilePushTokenResponse setMobilePushToken(FrontendServices.SetMobilePushTokenRequest request) {
      return blockingUnaryCall(
          getChannel(), getSetMobilePushTokenMethod(), getCallOptions(), request);
    }

    /**
     * Streaming call over the RetrieveAccountOrders descriptor. The iterator yields
     * AccountOrderItem messages as they arrive and throws StatusRuntimeException if the stream
     * ends with an error.
     */
    public java.util.Iterator<FrontendServices.AccountOrderItem> retrieveAccountOrders(
        FrontendServices.RetrieveAccountOrdersRequest request) {
      return blockingServerStreamingCall(
          getChannel(), getRetrieveAccountOrdersMethod(), getCallOptions(), request);
    }
  }

  /**
   * Supplies the protobuf file and service descriptors for this service. Both come from the schema
   * compiled into FrontendServices, not from the MethodDescriptors above.
   */
  private static abstract class FrontendAccountServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private, so the only subclass is the method supplier nested in this holder.
     */
    FrontendAccountServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier returns the same file descriptor, the one FrontendServices exposes for its
      // compiled schema.
      return FrontendServices.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name inside that file. Protobuf's findServiceByName
      // returns null when no service with that name exists in the file.
      return getFileDescriptor().findServiceByName("FrontendAccountService");
    }
  }

  /**
   * Each descriptor gets its own instance, created in its getter with that RPC's short name, for
   * example "Login" for the Login descriptor.
   */
  private static final class FrontendAccountServiceMethodDescriptorSupplier
      extends FrontendAccountServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The RPC's short name without the service prefix, such as "RetrieveAccountOrders". It is
     * matched exactly against the method names in the service's schema.
     */
    private final String methodName;

    FrontendAccountServiceMethodDescriptorSupplier(String methodName) {
      // Stores the name only; no lookup happens until getMethodDescriptor is called, so a wrong
      // name is not detected when the descriptor is built.
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the service first, then the method by name. findMethodByName returns null for a
      // name the service lacks, and if the service lookup itself returned null, this call throws a
      // NullPointerException.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
