/*
 * Describes each RPC of the telnovex.FrontendSocialService gRPC service on the client side and
 * offers a blocking stub that calls them over a Channel. For every RPC a private getter builds its
 * MethodDescriptor once and keeps it in a volatile cache field. That descriptor holds the full
 * name, the unary or server-streaming type, the protobuf marshallers and a schema supplier. A
 * deprecated public constant is filled with the same object while the class initializes. The
 * blocking stub looks up a descriptor through these getters and hands it, with the stub's channel
 * and call options, to gRPC's ClientCalls helpers. The supplier classes at the end resolve each
 * RPC back to its protobuf service and method descriptors from FrontendServicesSocial.
 */
package telnovex;

import java.util.Iterator;

/**
 * Keeps all descriptor state in static fields, so a single MethodDescriptor per RPC serves every
 * stub and every channel that uses this class. The nested stub and supplier types read that state
 * but never change it once it is set.
 */
public final class FrontendSocialServiceGrpc {

  /**
   * Private and empty so the class cannot be instantiated; everything is reached through static
   * members and the newBlockingStub factory.
   */
  private FrontendSocialServiceGrpc() {}

  /**
   * Set by calling its getter while the class initializes, so it holds the very object the getter
   * returns afterwards. Static initializers run in the order written, so this call happens before
   * the declaration of the cache field below is reached, which is why that field must have no
   * initializer of its own.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.FollowingAccountsRequest,
      FrontendServicesSocial.AccountListResponse> METHOD_FOLLOWING_ACCOUNTS = getFollowingAccountsMethod();

  /**
   * Must stay free of an initializer. The constant above has already stored the built descriptor
   * here during class initialization, and an explicit "= null" would run afterwards and clear it,
   * so the next getter call would build a second descriptor distinct from the constant. Volatile
   * so that a thread that sees it non-null without locking also sees a fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.FollowingAccountsRequest,
      FrontendServicesSocial.AccountListResponse> followingAccountsMethodCache;

  /**
   * Returns the FollowingAccounts descriptor, building it on first use by double-checked locking.
   * Example: threads A and B both find the cache null; A takes the class lock, builds and stores
   * the descriptor. B then takes the lock, re-reads the field, finds A's object and returns it, so
   * both get the same instance and only one is built.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.FollowingAccountsRequest,
      FrontendServicesSocial.AccountListResponse> getFollowingAccountsMethod() {
    // Local copy so the unlocked path reads the volatile field once and returns exactly the
    // reference it tested.
    io.grpc.MethodDescriptor<FrontendServicesSocial.FollowingAccountsRequest, FrontendServicesSocial.AccountListResponse> getFollowingAccountsMethod;
    if ((getFollowingAccountsMethod = followingAccountsMethodCache) == null) {
      // The lock is the class object, shared by every descriptor getter here, so first builds of
      // different RPCs wait on each other; once this cache is set, later calls never reach the
      // lock.
      synchronized (FrontendSocialServiceGrpc.class) {
        // Second read under the lock catches a descriptor that another thread stored between the
        // first read and this thread acquiring the lock.
        if ((getFollowingAccountsMethod = followingAccountsMethodCache) == null) {
          // Stores into the cache and the local in one expression, so what is returned is exactly
          // what was cached. SERVER_STREAMING means one FollowingAccountsRequest goes out and any
          // number of AccountListResponse messages, possibly none, come back. The name resolves to
          // "telnovex.FrontendSocialService/FollowingAccounts". Each ProtoUtils marshaller parses
          // incoming bytes with the default instance it is given, so both types must match what
          // the server expects and sends.
          followingAccountsMethodCache = getFollowingAccountsMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.FollowingAccountsRequest, FrontendServicesSocial.AccountListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "FollowingAccounts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.FollowingAccountsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.AccountListResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("FollowingAccounts"))
              .build();
        }
      }
    }
    // Never null here: either the first read found a stored descriptor, or the branch under the
    // lock found one or built one.
    return getFollowingAccountsMethod;
  }

  /**
   * Filled during class initialization from its getter, just as the FollowingAccounts constant is,
   * and identical to the object that getter returns afterwards.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.FollowerAccountsRequest,
      FrontendServicesSocial.AccountListResponse> METHOD_FOLLOWER_ACCOUNTS = getFollowerAccountsMethod();

  /**
   * Same rule as every cache field in this class: no initializer, because the constant declared
   * above has already written the descriptor here by the time this declaration is reached.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.FollowerAccountsRequest,
      FrontendServicesSocial.AccountListResponse> followerAccountsMethodCache;

  /**
   * Lazily builds the FollowerAccounts descriptor under the shared class lock. It streams the same
   * AccountListResponse type as FollowingAccounts and differs from it only in request type and
   * method name.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.FollowerAccountsRequest,
      FrontendServicesSocial.AccountListResponse> getFollowerAccountsMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.FollowerAccountsRequest, FrontendServicesSocial.AccountListResponse> getFollowerAccountsMethod;
    // Once set, the field is never reassigned, so every call after the first build returns from
    // this read without locking.
    if ((getFollowerAccountsMethod = followerAccountsMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getFollowerAccountsMethod = followerAccountsMethodCache) == null) {
          // The full method name becomes "telnovex.FrontendSocialService/FollowerAccounts". The
          // package, service and method parts must match the server's definition exactly, or calls
          // fail with UNIMPLEMENTED.
          followerAccountsMethodCache = getFollowerAccountsMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.FollowerAccountsRequest, FrontendServicesSocial.AccountListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "FollowerAccounts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.FollowerAccountsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.AccountListResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("FollowerAccounts"))
              .build();
        }
      }
    }
    return getFollowerAccountsMethod;
  }

  /**
   * Holds the SuggestedAccountsToFollow descriptor from class initialization; the stub reaches the
   * descriptor through the private getter, which returns this same object.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.SuggestedAccountsToFollowRequest,
      FrontendServicesSocial.AccountListResponse> METHOD_SUGGESTED_ACCOUNTS_TO_FOLLOW = getSuggestedAccountsToFollowMethod();

  /**
   * Volatile cache, written first by the constant's initializer above and then read without
   * locking by each call from the stub's listSuggestedAccountsToFollow.
   */
  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.SuggestedAccountsToFollowRequest,
      FrontendServicesSocial.AccountListResponse> suggestedAccountsToFollowMethodCache;

  /**
   * Descriptor for SuggestedAccountsToFollow, a server stream of AccountListResponse. Three RPCs
   * in this class stream that same response type, so code that reads one of these streams can
   * handle the others' messages the same way.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.SuggestedAccountsToFollowRequest,
      FrontendServicesSocial.AccountListResponse> getSuggestedAccountsToFollowMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.SuggestedAccountsToFollowRequest, FrontendServicesSocial.AccountListResponse> getSuggestedAccountsToFollowMethod;
    if ((getSuggestedAccountsToFollowMethod = suggestedAccountsToFollowMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getSuggestedAccountsToFollowMethod = suggestedAccountsToFollowMethodCache) == null) {
          // Resolves to "telnovex.FrontendSocialService/SuggestedAccountsToFollow". The stub
          // method that uses it is named listSuggestedAccountsToFollow, and only this string, not
          // the Java method name, decides which server method receives the call.
          suggestedAccountsToFollowMethodCache = getSuggestedAccountsToFollowMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.SuggestedAccountsToFollowRequest, FrontendServicesSocial.AccountListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "SuggestedAccountsToFollow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.SuggestedAccountsToFollowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.AccountListResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("SuggestedAccountsToFollow"))
              .build();
        }
      }
    }
    return getSuggestedAccountsToFollowMethod;
  }

  /**
   * ReportAccount descriptor, set during class initialization. Like each METHOD_ constant it is
   * marked deprecated and experimental, while the stub itself goes through the private getter.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.ReportAccountRequest,
      FrontendServicesSocial.ReportAccountResponse> METHOD_REPORT_ACCOUNT = getReportAccountMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.ReportAccountRequest,
      FrontendServicesSocial.ReportAccountResponse> reportAccountMethodCache;

  /**
   * Unary: one ReportAccountRequest goes out and exactly one ReportAccountResponse comes back, and
   * the stub's reportAccount waits for it.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.ReportAccountRequest,
      FrontendServicesSocial.ReportAccountResponse> getReportAccountMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.ReportAccountRequest, FrontendServicesSocial.ReportAccountResponse> getReportAccountMethod;
    if ((getReportAccountMethod = reportAccountMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getReportAccountMethod = reportAccountMethodCache) == null) {
          // The schema supplier receives "ReportAccount", which must equal the method's name in
          // the proto service; with any other string the supplier's getMethodDescriptor returns
          // null.
          reportAccountMethodCache = getReportAccountMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.ReportAccountRequest, FrontendServicesSocial.ReportAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "ReportAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.ReportAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.ReportAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("ReportAccount"))
              .build();
        }
      }
    }
    return getReportAccountMethod;
  }

  /**
   * UnfollowAccount descriptor, built once by its getter during class initialization and shared
   * with every later getter call.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.UnfollowAccountRequest,
      FrontendServicesSocial.UnfollowAccountResponse> METHOD_UNFOLLOW_ACCOUNT = getUnfollowAccountMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.UnfollowAccountRequest,
      FrontendServicesSocial.UnfollowAccountResponse> unfollowAccountMethodCache;

  /**
   * Unary descriptor for UnfollowAccount with its own request and response types, unlike the
   * streaming account RPCs above, which share AccountListResponse.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.UnfollowAccountRequest,
      FrontendServicesSocial.UnfollowAccountResponse> getUnfollowAccountMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.UnfollowAccountRequest, FrontendServicesSocial.UnfollowAccountResponse> getUnfollowAccountMethod;
    if ((getUnfollowAccountMethod = unfollowAccountMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getUnfollowAccountMethod = unfollowAccountMethodCache) == null) {
          // Full name "telnovex.FrontendSocialService/UnfollowAccount"; the marshallers are tied
          // to UnfollowAccountRequest and UnfollowAccountResponse through their default instances.
          unfollowAccountMethodCache = getUnfollowAccountMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.UnfollowAccountRequest, FrontendServicesSocial.UnfollowAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "UnfollowAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.UnfollowAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.UnfollowAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("UnfollowAccount"))
              .build();
        }
      }
    }
    return getUnfollowAccountMethod;
  }

  /**
   * FollowAccount descriptor, taken from its getter while the class initializes.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.FollowAccountRequest,
      FrontendServicesSocial.FollowAccountResponse> METHOD_FOLLOW_ACCOUNT = getFollowAccountMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.FollowAccountRequest,
      FrontendServicesSocial.FollowAccountResponse> followAccountMethodCache;

  /**
   * Unary FollowAccount descriptor, the counterpart of UnfollowAccount; the stub's followAccount
   * blocks on it until one FollowAccountResponse arrives.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.FollowAccountRequest,
      FrontendServicesSocial.FollowAccountResponse> getFollowAccountMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.FollowAccountRequest, FrontendServicesSocial.FollowAccountResponse> getFollowAccountMethod;
    if ((getFollowAccountMethod = followAccountMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getFollowAccountMethod = followAccountMethodCache) == null) {
          // setSampledToLocalTracing(true) is set on every descriptor in this class; it lets
          // gRPC's tracing sample calls to this method locally. Name:
          // "telnovex.FrontendSocialService/FollowAccount".
          followAccountMethodCache = getFollowAccountMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.FollowAccountRequest, FrontendServicesSocial.FollowAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "FollowAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.FollowAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.FollowAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("FollowAccount"))
              .build();
        }
      }
    }
    return getFollowAccountMethod;
  }

  /**
   * RetrieveComment descriptor, set at class initialization from the getter below.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveCommentRequest,
      FrontendServicesSocial.CommentResponse> METHOD_RETRIEVE_COMMENT = getRetrieveCommentMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveCommentRequest,
      FrontendServicesSocial.CommentResponse> retrieveCommentMethodCache;

  /**
   * Unary. Its response type CommentResponse is also what RetrieveComments and RetrieveReplies
   * stream and what CreateComment returns, so one message shape carries comments across these
   * RPCs.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveCommentRequest,
      FrontendServicesSocial.CommentResponse> getRetrieveCommentMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveCommentRequest, FrontendServicesSocial.CommentResponse> getRetrieveCommentMethod;
    if ((getRetrieveCommentMethod = retrieveCommentMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getRetrieveCommentMethod = retrieveCommentMethodCache) == null) {
          // Resolves to "telnovex.FrontendSocialService/RetrieveComment", singular, not to be
          // confused with the streaming "RetrieveComments" further down. Swapping the two strings
          // would send calls to a server method with a different call type.
          retrieveCommentMethodCache = getRetrieveCommentMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.RetrieveCommentRequest, FrontendServicesSocial.CommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "RetrieveComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.RetrieveCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.CommentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("RetrieveComment"))
              .build();
        }
      }
    }
    return getRetrieveCommentMethod;
  }

  /**
   * RetrievePost descriptor, filled by its getter during class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.RetrievePostRequest,
      FrontendServicesSocial.PostResponse> METHOD_RETRIEVE_POST = getRetrievePostMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.RetrievePostRequest,
      FrontendServicesSocial.PostResponse> retrievePostMethodCache;

  /**
   * Unary descriptor returning one PostResponse; RetrieveFeed and RetrieveSuggestedPosts stream
   * that same type, and CreatePost returns it.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.RetrievePostRequest,
      FrontendServicesSocial.PostResponse> getRetrievePostMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.RetrievePostRequest, FrontendServicesSocial.PostResponse> getRetrievePostMethod;
    if ((getRetrievePostMethod = retrievePostMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getRetrievePostMethod = retrievePostMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/RetrievePost", used by the stub's retrievePost.
          retrievePostMethodCache = getRetrievePostMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.RetrievePostRequest, FrontendServicesSocial.PostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "RetrievePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.RetrievePostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.PostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("RetrievePost"))
              .build();
        }
      }
    }
    return getRetrievePostMethod;
  }

  /**
   * DeleteComment descriptor, set once while the class initializes.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.DeleteCommentRequest,
      FrontendServicesSocial.DeleteCommentResponse> METHOD_DELETE_COMMENT = getDeleteCommentMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.DeleteCommentRequest,
      FrontendServicesSocial.DeleteCommentResponse> deleteCommentMethodCache;

  /**
   * Unary DeleteComment descriptor; the stub's deleteComment waits for its single
   * DeleteCommentResponse.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.DeleteCommentRequest,
      FrontendServicesSocial.DeleteCommentResponse> getDeleteCommentMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.DeleteCommentRequest, FrontendServicesSocial.DeleteCommentResponse> getDeleteCommentMethod;
    if ((getDeleteCommentMethod = deleteCommentMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getDeleteCommentMethod = deleteCommentMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/DeleteComment"; the request and response
          // marshallers each parse only their own message type.
          deleteCommentMethodCache = getDeleteCommentMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.DeleteCommentRequest, FrontendServicesSocial.DeleteCommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "DeleteComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.DeleteCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.DeleteCommentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("DeleteComment"))
              .build();
        }
      }
    }
    return getDeleteCommentMethod;
  }

  /**
   * DeletePost descriptor from class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.DeletePostRequest,
      FrontendServicesSocial.DeletePostResponse> METHOD_DELETE_POST = getDeletePostMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.DeletePostRequest,
      FrontendServicesSocial.DeletePostResponse> deletePostMethodCache;

  /**
   * Unary DeletePost descriptor with its own DeletePostResponse, separate from the comment
   * deletion types.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.DeletePostRequest,
      FrontendServicesSocial.DeletePostResponse> getDeletePostMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.DeletePostRequest, FrontendServicesSocial.DeletePostResponse> getDeletePostMethod;
    if ((getDeletePostMethod = deletePostMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getDeletePostMethod = deletePostMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/DeletePost".
          deletePostMethodCache = getDeletePostMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.DeletePostRequest, FrontendServicesSocial.DeletePostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "DeletePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.DeletePostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.DeletePostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("DeletePost"))
              .build();
        }
      }
    }
    return getDeletePostMethod;
  }

  /**
   * RetrievePostingRules descriptor, filled during class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.RetrievePostingRulesRequest,
      FrontendServicesSocial.PostingRulesResponse> METHOD_RETRIEVE_POSTING_RULES = getRetrievePostingRulesMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.RetrievePostingRulesRequest,
      FrontendServicesSocial.PostingRulesResponse> retrievePostingRulesMethodCache;

  /**
   * Unary. The request is RetrievePostingRulesRequest and the response PostingRulesResponse, each
   * with its own marshaller built from that type's default instance.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.RetrievePostingRulesRequest,
      FrontendServicesSocial.PostingRulesResponse> getRetrievePostingRulesMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.RetrievePostingRulesRequest, FrontendServicesSocial.PostingRulesResponse> getRetrievePostingRulesMethod;
    if ((getRetrievePostingRulesMethod = retrievePostingRulesMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getRetrievePostingRulesMethod = retrievePostingRulesMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/RetrievePostingRules", used by the stub's
          // retrievePostingRules.
          retrievePostingRulesMethodCache = getRetrievePostingRulesMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.RetrievePostingRulesRequest, FrontendServicesSocial.PostingRulesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "RetrievePostingRules"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.RetrievePostingRulesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.PostingRulesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("RetrievePostingRules"))
              .build();
        }
      }
    }
    return getRetrievePostingRulesMethod;
  }

  /**
   * RetrieveFeed descriptor, set at class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveFeedRequest,
      FrontendServicesSocial.PostResponse> METHOD_RETRIEVE_FEED = getRetrieveFeedMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveFeedRequest,
      FrontendServicesSocial.PostResponse> retrieveFeedMethodCache;

  /**
   * Server-streaming: a single RetrieveFeedRequest yields a sequence of PostResponse messages,
   * which the stub's retrieveFeed exposes as a blocking iterator.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveFeedRequest,
      FrontendServicesSocial.PostResponse> getRetrieveFeedMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveFeedRequest, FrontendServicesSocial.PostResponse> getRetrieveFeedMethod;
    if ((getRetrieveFeedMethod = retrieveFeedMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getRetrieveFeedMethod = retrieveFeedMethodCache) == null) {
          // The SERVER_STREAMING type must agree with the server's definition of RetrieveFeed, and
          // the stub pairs it with blockingServerStreamingCall. Name:
          // "telnovex.FrontendSocialService/RetrieveFeed".
          retrieveFeedMethodCache = getRetrieveFeedMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.RetrieveFeedRequest, FrontendServicesSocial.PostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "RetrieveFeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.RetrieveFeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.PostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("RetrieveFeed"))
              .build();
        }
      }
    }
    return getRetrieveFeedMethod;
  }

  /**
   * RetrieveComments descriptor, filled by its getter during class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveCommentsRequest,
      FrontendServicesSocial.CommentResponse> METHOD_RETRIEVE_COMMENTS = getRetrieveCommentsMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveCommentsRequest,
      FrontendServicesSocial.CommentResponse> retrieveCommentsMethodCache;

  /**
   * Server-streaming descriptor: one RetrieveCommentsRequest and a stream of CommentResponse
   * messages, the same element type RetrieveReplies streams.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveCommentsRequest,
      FrontendServicesSocial.CommentResponse> getRetrieveCommentsMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveCommentsRequest, FrontendServicesSocial.CommentResponse> getRetrieveCommentsMethod;
    if ((getRetrieveCommentsMethod = retrieveCommentsMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getRetrieveCommentsMethod = retrieveCommentsMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/RetrieveComments", plural; the stub's
          // retrieveComments uses it.
          retrieveCommentsMethodCache = getRetrieveCommentsMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.RetrieveCommentsRequest, FrontendServicesSocial.CommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "RetrieveComments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.RetrieveCommentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.CommentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("RetrieveComments"))
              .build();
        }
      }
    }
    return getRetrieveCommentsMethod;
  }

  /**
   * LikePost descriptor from class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.LikePostRequest,
      FrontendServicesSocial.LikePostResponse> METHOD_LIKE_POST = getLikePostMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.LikePostRequest,
      FrontendServicesSocial.LikePostResponse> likePostMethodCache;

  /**
   * Unary LikePost descriptor. LikePost and UnlikePost are separate RPCs with separate request and
   * response types, not one RPC with a flag.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.LikePostRequest,
      FrontendServicesSocial.LikePostResponse> getLikePostMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.LikePostRequest, FrontendServicesSocial.LikePostResponse> getLikePostMethod;
    if ((getLikePostMethod = likePostMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getLikePostMethod = likePostMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/LikePost".
          likePostMethodCache = getLikePostMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.LikePostRequest, FrontendServicesSocial.LikePostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "LikePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.LikePostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.LikePostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("LikePost"))
              .build();
        }
      }
    }
    return getLikePostMethod;
  }

  /**
   * UnlikePost descriptor, set at class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.UnlikePostRequest,
      FrontendServicesSocial.UnlikePostResponse> METHOD_UNLIKE_POST = getUnlikePostMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.UnlikePostRequest,
      FrontendServicesSocial.UnlikePostResponse> unlikePostMethodCache;

  /**
   * Unary UnlikePost descriptor; the stub's unlikePost waits for one UnlikePostResponse.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.UnlikePostRequest,
      FrontendServicesSocial.UnlikePostResponse> getUnlikePostMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.UnlikePostRequest, FrontendServicesSocial.UnlikePostResponse> getUnlikePostMethod;
    if ((getUnlikePostMethod = unlikePostMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getUnlikePostMethod = unlikePostMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/UnlikePost".
          unlikePostMethodCache = getUnlikePostMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.UnlikePostRequest, FrontendServicesSocial.UnlikePostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "UnlikePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.UnlikePostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.UnlikePostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("UnlikePost"))
              .build();
        }
      }
    }
    return getUnlikePostMethod;
  }

  /**
   * LikeComment descriptor from class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.LikeCommentRequest,
      FrontendServicesSocial.LikeCommentResponse> METHOD_LIKE_COMMENT = getLikeCommentMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.LikeCommentRequest,
      FrontendServicesSocial.LikeCommentResponse> likeCommentMethodCache;

  /**
   * Unary LikeComment descriptor, the comment counterpart of LikePost with its own message types.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.LikeCommentRequest,
      FrontendServicesSocial.LikeCommentResponse> getLikeCommentMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.LikeCommentRequest, FrontendServicesSocial.LikeCommentResponse> getLikeCommentMethod;
    if ((getLikeCommentMethod = likeCommentMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getLikeCommentMethod = likeCommentMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/LikeComment".
          likeCommentMethodCache = getLikeCommentMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.LikeCommentRequest, FrontendServicesSocial.LikeCommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "LikeComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.LikeCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.LikeCommentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("LikeComment"))
              .build();
        }
      }
    }
    return getLikeCommentMethod;
  }

  /**
   * UnlikeComment descriptor, filled during class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.UnlikeCommentRequest,
      FrontendServicesSocial.UnlikeCommentResponse> METHOD_UNLIKE_COMMENT = getUnlikeCommentMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.UnlikeCommentRequest,
      FrontendServicesSocial.UnlikeCommentResponse> unlikeCommentMethodCache;

  /**
   * Unary UnlikeComment descriptor; the stub's unlikeComment blocks until its one
   * UnlikeCommentResponse arrives.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.UnlikeCommentRequest,
      FrontendServicesSocial.UnlikeCommentResponse> getUnlikeCommentMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.UnlikeCommentRequest, FrontendServicesSocial.UnlikeCommentResponse> getUnlikeCommentMethod;
    if ((getUnlikeCommentMethod = unlikeCommentMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getUnlikeCommentMethod = unlikeCommentMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/UnlikeComment".
          unlikeCommentMethodCache = getUnlikeCommentMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.UnlikeCommentRequest, FrontendServicesSocial.UnlikeCommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "UnlikeComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.UnlikeCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.UnlikeCommentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("UnlikeComment"))
              .build();
        }
      }
    }
    return getUnlikeCommentMethod;
  }

  /**
   * CreatePost descriptor from class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.CreatePostRequest,
      FrontendServicesSocial.PostResponse> METHOD_CREATE_POST = getCreatePostMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.CreatePostRequest,
      FrontendServicesSocial.PostResponse> createPostMethodCache;

  /**
   * Unary. CreatePost returns a PostResponse, the same type RetrievePost returns, rather than a
   * response type of its own.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.CreatePostRequest,
      FrontendServicesSocial.PostResponse> getCreatePostMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.CreatePostRequest, FrontendServicesSocial.PostResponse> getCreatePostMethod;
    if ((getCreatePostMethod = createPostMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getCreatePostMethod = createPostMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/CreatePost", used by the stub's createPost.
          createPostMethodCache = getCreatePostMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.CreatePostRequest, FrontendServicesSocial.PostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "CreatePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.CreatePostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.PostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("CreatePost"))
              .build();
        }
      }
    }
    return getCreatePostMethod;
  }

  /**
   * CreateComment descriptor, set during class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.CreateCommentRequest,
      FrontendServicesSocial.CommentResponse> METHOD_CREATE_COMMENT = getCreateCommentMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.CreateCommentRequest,
      FrontendServicesSocial.CommentResponse> createCommentMethodCache;

  /**
   * Unary. CreateComment returns a CommentResponse, the type RetrieveComment returns and the
   * comment streams carry.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.CreateCommentRequest,
      FrontendServicesSocial.CommentResponse> getCreateCommentMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.CreateCommentRequest, FrontendServicesSocial.CommentResponse> getCreateCommentMethod;
    if ((getCreateCommentMethod = createCommentMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getCreateCommentMethod = createCommentMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/CreateComment".
          createCommentMethodCache = getCreateCommentMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.CreateCommentRequest, FrontendServicesSocial.CommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "CreateComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.CreateCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.CommentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("CreateComment"))
              .build();
        }
      }
    }
    return getCreateCommentMethod;
  }

  /**
   * ReportPost descriptor from class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.ReportPostRequest,
      FrontendServicesSocial.ReportPostResponse> METHOD_REPORT_POST = getReportPostMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.ReportPostRequest,
      FrontendServicesSocial.ReportPostResponse> reportPostMethodCache;

  /**
   * Unary ReportPost descriptor; like ReportAccount and ReportComment it has dedicated request and
   * response types.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.ReportPostRequest,
      FrontendServicesSocial.ReportPostResponse> getReportPostMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.ReportPostRequest, FrontendServicesSocial.ReportPostResponse> getReportPostMethod;
    if ((getReportPostMethod = reportPostMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getReportPostMethod = reportPostMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/ReportPost".
          reportPostMethodCache = getReportPostMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.ReportPostRequest, FrontendServicesSocial.ReportPostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "ReportPost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.ReportPostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.ReportPostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("ReportPost"))
              .build();
        }
      }
    }
    return getReportPostMethod;
  }

  /**
   * ReportComment descriptor, filled by its getter during class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.ReportCommentRequest,
      FrontendServicesSocial.ReportCommentResponse> METHOD_REPORT_COMMENT = getReportCommentMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.ReportCommentRequest,
      FrontendServicesSocial.ReportCommentResponse> reportCommentMethodCache;

  /**
   * Unary ReportComment descriptor; the stub's reportComment waits for its single
   * ReportCommentResponse.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.ReportCommentRequest,
      FrontendServicesSocial.ReportCommentResponse> getReportCommentMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.ReportCommentRequest, FrontendServicesSocial.ReportCommentResponse> getReportCommentMethod;
    if ((getReportCommentMethod = reportCommentMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getReportCommentMethod = reportCommentMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/ReportComment".
          reportCommentMethodCache = getReportCommentMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.ReportCommentRequest, FrontendServicesSocial.ReportCommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "ReportComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.ReportCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.ReportCommentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("ReportComment"))
              .build();
        }
      }
    }
    return getReportCommentMethod;
  }

  /**
   * RetrieveReplies descriptor, set at class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveRepliesRequest,
      FrontendServicesSocial.CommentResponse> METHOD_RETRIEVE_REPLIES = getRetrieveRepliesMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveRepliesRequest,
      FrontendServicesSocial.CommentResponse> retrieveRepliesMethodCache;

  /**
   * Server-streaming descriptor: one RetrieveRepliesRequest and a stream of CommentResponse
   * messages, the same element type as RetrieveComments.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveRepliesRequest,
      FrontendServicesSocial.CommentResponse> getRetrieveRepliesMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveRepliesRequest, FrontendServicesSocial.CommentResponse> getRetrieveRepliesMethod;
    if ((getRetrieveRepliesMethod = retrieveRepliesMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getRetrieveRepliesMethod = retrieveRepliesMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/RetrieveReplies".
          retrieveRepliesMethodCache = getRetrieveRepliesMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.RetrieveRepliesRequest, FrontendServicesSocial.CommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "RetrieveReplies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.RetrieveRepliesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.CommentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("RetrieveReplies"))
              .build();
        }
      }
    }
    return getRetrieveRepliesMethod;
  }

  /**
   * RetrieveSuggestedPosts descriptor from class initialization.
   */
  @Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveSuggestedPostsRequest,
      FrontendServicesSocial.PostResponse> METHOD_RETRIEVE_SUGGESTED_POSTS = getRetrieveSuggestedPostsMethod();

  private static volatile io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveSuggestedPostsRequest,
      FrontendServicesSocial.PostResponse> retrieveSuggestedPostsMethodCache;

  /**
   * Server-streaming descriptor: one RetrieveSuggestedPostsRequest and a stream of PostResponse
   * messages, the same element type as RetrieveFeed.
   */
  private static io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveSuggestedPostsRequest,
      FrontendServicesSocial.PostResponse> getRetrieveSuggestedPostsMethod() {
    io.grpc.MethodDescriptor<FrontendServicesSocial.RetrieveSuggestedPostsRequest, FrontendServicesSocial.PostResponse> getRetrieveSuggestedPostsMethod;
    if ((getRetrieveSuggestedPostsMethod = retrieveSuggestedPostsMethodCache) == null) {
      synchronized (FrontendSocialServiceGrpc.class) {
        if ((getRetrieveSuggestedPostsMethod = retrieveSuggestedPostsMethodCache) == null) {
          // Name "telnovex.FrontendSocialService/RetrieveSuggestedPosts", used by the stub's
          // retrieveSuggestedPosts.
          retrieveSuggestedPostsMethodCache = getRetrieveSuggestedPostsMethod =
              io.grpc.MethodDescriptor.<FrontendServicesSocial.RetrieveSuggestedPostsRequest, FrontendServicesSocial.PostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "telnovex.FrontendSocialService", "RetrieveSuggestedPosts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.RetrieveSuggestedPostsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FrontendServicesSocial.PostResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SocialMethodDescriptorSupplier("RetrieveSuggestedPosts"))
              .build();
        }
      }
    }
    return getRetrieveSuggestedPostsMethod;
  }

  /**
   * Wraps the given channel in a stub with default CallOptions. The stub keeps the channel but has
   * no way to close it, so shutting the channel down stays with the caller.
   */
  public static FrontendSocialServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new FrontendSocialServiceBlockingStub(channel);
  }

  /**
   * A blocking client whose channel and CallOptions are fixed when it is built; AbstractStub's
   * with... methods return new copies through build instead of changing this one. Example:
   * withDeadlineAfter(5, SECONDS) fixes a deadline five seconds from that moment, so a copy kept
   * and reused ten seconds later fails its calls with DEADLINE_EXCEEDED.
   */
  public static final class FrontendSocialServiceBlockingStub extends io.grpc.stub.AbstractStub<FrontendSocialServiceBlockingStub> {
    /**
     * Used only by newBlockingStub; it starts with the default call options.
     */
    private FrontendSocialServiceBlockingStub(
        io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build, so copies keep the channel and carry the changed options.
     */
    private FrontendSocialServiceBlockingStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever a with... method makes a changed copy; returning this
     * subclass keeps the blocking RPC methods available on the copy.
     */
    @Override
    protected FrontendSocialServiceBlockingStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FrontendSocialServiceBlockingStub(channel, callOptions);
    }

    /**
     * Sends one request and returns an iterator over the streamed AccountListResponse messages.
     * hasNext and next block until the next message or the end of the stream, and a non-OK status
     * is thrown as StatusRuntimeException from them, not from this method.
     */
    public Iterator<FrontendServicesSocial.AccountListResponse> listSuggestedAccountsToFollow(
        FrontendServicesSocial.SuggestedAccountsToFollowRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSuggestedAccountsToFollowMethod(), getCallOptions(), request);
    }

    /**
     * Blocks the calling thread until the single response arrives; a non-OK status, including an
     * expired deadline from the call options, is thrown as StatusRuntimeException.
     */
    public FrontendServicesSocial.ReportAccountResponse reportAccount(FrontendServicesSocial.ReportAccountRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportAccountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call; the descriptor comes from the cached getter, so repeated calls cost no
     * new descriptor.
     */
    public FrontendServicesSocial.UnfollowAccountResponse unfollowAccount(FrontendServicesSocial.UnfollowAccountRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnfollowAccountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call that returns once the server's FollowAccountResponse arrives or throws
     * StatusRuntimeException on failure.
     */
    public FrontendServicesSocial.FollowAccountResponse followAccount(FrontendServicesSocial.FollowAccountRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFollowAccountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call that returns one PostResponse for the request.
     */
    public FrontendServicesSocial.PostResponse retrievePost(FrontendServicesSocial.RetrievePostRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRetrievePostMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call; the thread waits until a DeleteCommentResponse or an error status
     * arrives.
     */
    public FrontendServicesSocial.DeleteCommentResponse deleteComment(FrontendServicesSocial.DeleteCommentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCommentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one DeletePostResponse; errors surface as
     * StatusRuntimeException.
     */
    public FrontendServicesSocial.DeletePostResponse deletePost(FrontendServicesSocial.DeletePostRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeletePostMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one PostingRulesResponse.
     */
    public FrontendServicesSocial.PostingRulesResponse retrievePostingRules(FrontendServicesSocial.RetrievePostingRulesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRetrievePostingRulesMethod(), getCallOptions(), request);
    }

    /**
     * Returns a blocking iterator over the PostResponse stream; each next waits for the following
     * post, and the stream may be empty, in which case hasNext is false at once.
     */
    public Iterator<FrontendServicesSocial.PostResponse> retrieveFeed(
        FrontendServicesSocial.RetrieveFeedRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRetrieveFeedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking iterator over the CommentResponse stream of RetrieveComments; failures are thrown
     * while iterating.
     */
    public Iterator<FrontendServicesSocial.CommentResponse> retrieveComments(
        FrontendServicesSocial.RetrieveCommentsRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRetrieveCommentsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one LikePostResponse.
     */
    public FrontendServicesSocial.LikePostResponse likePost(FrontendServicesSocial.LikePostRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLikePostMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one UnlikePostResponse.
     */
    public FrontendServicesSocial.UnlikePostResponse unlikePost(FrontendServicesSocial.UnlikePostRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnlikePostMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one LikeCommentResponse.
     */
    public FrontendServicesSocial.LikeCommentResponse likeComment(FrontendServicesSocial.LikeCommentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLikeCommentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one UnlikeCommentResponse.
     */
    public FrontendServicesSocial.UnlikeCommentResponse unlikeComment(FrontendServicesSocial.UnlikeCommentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnlikeCommentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call; the created post comes back as a PostResponse, the same type
     * retrievePost returns.
     */
    public FrontendServicesSocial.PostResponse createPost(FrontendServicesSocial.CreatePostRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePostMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call; the created comment comes back as a CommentResponse.
     */
    public FrontendServicesSocial.CommentResponse createComment(FrontendServicesSocial.CreateCommentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCommentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one ReportPostResponse.
     */
    public FrontendServicesSocial.ReportPostResponse reportPost(FrontendServicesSocial.ReportPostRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportPostMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning one ReportCommentResponse.
     */
    public FrontendServicesSocial.ReportCommentResponse reportComment(FrontendServicesSocial.ReportCommentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportCommentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking iterator over the PostResponse stream of RetrieveSuggestedPosts; as with
     * retrieveFeed, errors appear from hasNext or next.
     */
    public Iterator<FrontendServicesSocial.PostResponse> retrieveSuggestedPosts(
        FrontendServicesSocial.RetrieveSuggestedPostsRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRetrieveSuggestedPostsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Gives gRPC the protobuf file and service descriptors behind this service, so code holding one
   * of the MethodDescriptors above can reach the protobuf schema through its schema descriptor.
   */
  private static abstract class FrontendSocialServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    FrontendSocialServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from FrontendServicesSocial, so that class must describe a proto
      // file that declares this service.
      return FrontendServicesSocial.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its simple name "FrontendSocialService" inside that file, not by
      // the full "telnovex.FrontendSocialService"; findServiceByName returns null if the file has
      // no such service.
      return getFileDescriptor().findServiceByName("FrontendSocialService");
    }
  }

  /**
   * One instance per MethodDescriptor, created with that RPC's method name, adding the method
   * lookup to the file and service lookups it inherits.
   */
  private static final class SocialMethodDescriptorSupplier
      extends FrontendSocialServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Simple method name such as "RetrieveFeed", without the service prefix that full method names
     * carry.
     */
    private final String methodName;

    SocialMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on each call rather than at construction, so building a MethodDescriptor never
      // touches the protobuf descriptors; a name missing from the service yields null here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
