package backend;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's backend (the real one can't be had): a gRPC server on 127.0.0.1 that
 * implements every RPC a line of the app calls, on state it keeps in memory (Backend) and seeds
 * from stubs/server/catalog.json, plus the image-upload HTTP handler (UploadHandler).
 * Port: system property hush.backend.port (default 50051, as the app's); uploads: hush.upload.port (default port + 1); seed file: hush.backend.data.
 * Tests call start()/stop(); `main` runs it until killed. Each start in a JVM takes the next of five
 * ports two apart from hush.backend.port and points the property (so the next app) at it: an app of
 * an earlier test that is still calling reaches no later test's backend.
 * Method names and message types are taken from the app's own *Grpc classes; the caller's account
 * is the one whose session token the request carries in the "sanction-access-token" header.
 * Test hooks: linkDevice, addGuest, addMember, addUser, addPost, addComment, addCartLine, addAddress, addCard,
 * orderCount, username, failNext, failAlways,
 * calls, setMinimumVersion, analyticsMessages.
 */
public final class BackendServer {

  static final Context.Key<String> TOKEN = Context.key("sanction-access-token");
  private static final Metadata.Key<String> TOKEN_HEADER =
      Metadata.Key.of("sanction-access-token", Metadata.ASCII_STRING_MARSHALLER);
  private static final Class<?>[] STUBS = {
      telnovex.FrontendAccountServiceGrpc.class, telnovex.FrontendCartGrpc.class,
      telnovex.FrontendLoyaltyGrpc.class, telnovex.FrontendSocialServiceGrpc.class,
      telnovex.MerchandiseServiceGrpc.class, telnovex.NotificationServiceGrpc.class,
      telnovex.SearchServiceGrpc.class, telnovex.SupportServiceGrpc.class,
      caldenia.vgod.VgodGrpc.class, telnovex.analytics.AnalyticsServiceGrpc.class};

  private static final Map<String, Status> FAILURES = new HashMap<>();
  private static final Map<String, Status> ALWAYS = new HashMap<>();
  private static final Map<String, Integer> CALLS = new HashMap<>();
  private static final int FIRST_PORT = Integer.getInteger("hush.backend.port", 50051);
  private static int starts;
  private static Server server;
  private static UploadHandler upload;
  private static Backend backend;

  private final Map<String, MethodDescriptor<?, ?>> methods = new HashMap<>();
  private final Map<String, ServerMethodDefinition<?, ?>> handlers = new HashMap<>();

  public static synchronized Backend start() throws IOException {
    if (server != null) {
      return backend;
    }
    backend = new Backend(System.getProperty("hush.backend.data", "stubs/server/catalog.json"));
    BackendServer rpcs = new BackendServer();
    new AccountService(backend).register(rpcs);
    new CartService(backend).register(rpcs);
    new MerchandiseService(backend).register(rpcs);
    new LoyaltyService(backend).register(rpcs);
    new SocialService(backend).register(rpcs);
    new NotificationService(backend).register(rpcs);
    new SupportService(backend).register(rpcs);
    new SearchService(backend).register(rpcs);
    new VgodService(backend).register(rpcs);
    new AnalyticsService(backend).register(rpcs);
    for (int tries = 1; server == null; tries++) {
      int port = FIRST_PORT + 2 * (starts++ % 5);
      NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port));
      for (ServerServiceDefinition service : rpcs.services()) {
        builder.addService(service);
      }
      try {
        server = builder.build().start();
      } catch (IOException e) {
        // Another connection on this machine can hold the port as its local end; the next port is tried.
        if (tries == 5) {
          throw e;
        }
        continue;
      }
      System.setProperty("hush.backend.port", String.valueOf(port));
      upload = new UploadHandler(Integer.getInteger("hush.upload.port", port + 1));
    }
    return backend;
  }

  public static synchronized void stop() {
    if (server != null) {
      server.shutdownNow();
      upload.stop();
      server = null;
      backend = null;
      FAILURES.clear();
      ALWAYS.clear();
      CALLS.clear();
    }
  }

  /** Test hook: the device the app registers under this id belongs to the account. */
  public static synchronized void linkDevice(String deviceId, long accountId) {
    Backend.Device d = backend.devices.computeIfAbsent(deviceId, key -> new Backend.Device());
    if (d.deviceId == null) {
      d.id = backend.newId();
      d.deviceId = deviceId;
      d.created = System.currentTimeMillis();
    }
    d.accountId = backend.account(accountId).id;
  }

  /** Test hook: a new account without email, as NewRegisterAccount makes it; returns its id. */
  public static synchronized long addGuest() {
    return backend.newAccount().id;
  }

  /** Test hook: an account signed up with email and password that has no username yet; returns its id. */
  public static synchronized long addMember(String email, String password) {
    Backend.Acct a = backend.newAccount();
    a.email = email;
    a.password = password;
    return a.id;
  }

  /** Test hook: a signed-up account with that username; returns its id. */
  public static synchronized long addUser(String username) {
    Backend.Acct a = backend.newAccount();
    a.email = username + "@example.com";
    a.username = username;
    a.displayName = username;
    return a.id;
  }

  /** Test hook: a post of the account without tagged products; returns its id. */
  public static synchronized long addPost(long accountId, String content) {
    Backend.Post p = new Backend.Post();
    p.id = backend.newId();
    p.accountId = backend.account(accountId).id;
    p.content = content;
    p.imageUrl = "https://hush-media.s3.amazonaws.com/media/post-" + p.id + ".jpg";
    p.created = Backend.now();
    backend.posts.put(p.id, p);
    return p.id;
  }

  /** Test hook: a comment of the account on the post; returns its id. */
  public static synchronized long addComment(long postId, long accountId, String content) {
    Backend.Comment c = new Backend.Comment();
    c.id = backend.newId();
    c.postId = postId;
    c.accountId = backend.account(accountId).id;
    c.content = content;
    c.created = Backend.now();
    backend.comments.put(c.id, c);
    return c.id;
  }

  /** Test hook: puts a line in the account's cart; returns the cart's item count. */
  public static synchronized long addCartLine(long accountId, long inventoryId, int quantity) {
    Backend.Cart cart = backend.cart(backend.account(accountId).id);
    Backend.Line line = cart.lines.computeIfAbsent(inventoryId, id -> new Backend.Line());
    line.inventoryId = inventoryId;
    line.quantity += quantity;
    cart.version++;
    return CartService.count(cart);
  }

  /** Test hook: a saved, cleaned shipping address (the first one is the default); returns its id. */
  public static synchronized long addAddress(long accountId, String name, String address1, String zip) {
    Backend.UtilAddress a = new Backend.UtilAddress();
    a.name = name;
    a.address1 = address1;
    a.address2 = "";
    a.zip = zip;
    a.country = "USA";
    List<String> place = backend.seed.zipCodes.get(zip);
    a.city = place == null ? "" : place.get(0);
    a.state = place == null ? "" : place.get(1);
    a.token = "addr_" + backend.newId();
    backend.cleaned.put(a.token, a);
    Backend.Address s = new Backend.Address();
    s.id = backend.newId();
    s.accountId = backend.account(accountId).id;
    s.a = a;
    s.created = Backend.now();
    s.isDefault = backend.addresses.values().stream().noneMatch(x -> x.accountId == accountId);
    backend.addresses.put(s.id, s);
    return s.id;
  }

  /** Test hook: a saved card (the first one is the default); returns its id. */
  public static synchronized String addCard(long accountId, String brand, String lastFour) {
    Backend.Card c = new Backend.Card();
    c.id = "card_" + backend.newId();
    c.accountId = backend.account(accountId).id;
    c.brand = brand;
    c.lastFour = lastFour;
    c.expMonth = 12;
    c.expYear = java.time.Year.now().getValue() + 3;
    c.isDefault = backend.cards.stream().noneMatch(x -> x.accountId == accountId);
    backend.cards.add(c);
    return c.id;
  }

  /** Test hook: how many orders the account has placed. */
  public static synchronized int orderCount(long accountId) {
    return (int) backend.orders.stream().filter(o -> o.accountId == accountId).count();
  }

  /** Test hook: the account's username ("" until one is set). */
  public static synchronized String username(long accountId) {
    return backend.account(accountId).username;
  }

  /** Test hook: the next call of the method ("service/Method" as in its descriptor) fails with the status. */
  public static synchronized void failNext(String fullMethodName, Status status) {
    FAILURES.put(fullMethodName, status);
  }

  /** Test hook: every call of the method fails with the status until stop(). */
  public static synchronized void failAlways(String fullMethodName, Status status) {
    ALWAYS.put(fullMethodName, status);
  }

  /** Test hook: how many calls of the method ("package.Service/Method") reached the server. */
  public static synchronized int calls(String fullMethodName) {
    return CALLS.getOrDefault(fullMethodName, 0);
  }

  /** Test hook: the lowest valid app version for "platform/group" (e.g. "android/customer"). */
  public static synchronized void setMinimumVersion(String platformAndGroup, String minimum) {
    Backend.Version v = backend.seed.versions.computeIfAbsent(platformAndGroup,
        key -> backend.seed.versions.values().iterator().next());
    v.minimum = minimum;
  }

  /** Test hook: the analytics events received so far. */
  public static synchronized List<Message> analyticsMessages() {
    return new ArrayList<>(backend.analytics);
  }

  public static void main(String[] args) throws Exception {
    if (System.getProperty("hush.backend.port") == null) {
      System.setProperty("hush.backend.port", "50051");
    }
    start();
    System.out.println("backend on 127.0.0.1:" + server.getPort() + ", uploads on " + upload.baseUrl());
    server.awaitTermination();
  }

  private BackendServer() {
    for (Class<?> stub : STUBS) {
      try {
        for (Field f : stub.getDeclaredFields()) {
          if (Modifier.isStatic(f.getModifiers()) && f.getType() == MethodDescriptor.class) {
            f.setAccessible(true);
            add((MethodDescriptor<?, ?>) f.get(null));
          }
        }
        for (Method m : stub.getDeclaredMethods()) {
          if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0
              && m.getReturnType() == MethodDescriptor.class) {
            m.setAccessible(true);
            add((MethodDescriptor<?, ?>) m.invoke(null));
          }
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private void add(MethodDescriptor<?, ?> m) {
    if (m != null) {
      methods.put(m.getFullMethodName(), m);
    }
  }

  /** A unary RPC: "Service/Method" as the app's stub names it (without the package). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  <Q> void unary(String name, Function<Q, ? extends Message> f) {
    MethodDescriptor m = method(name);
    handlers.put(m.getFullMethodName(), ServerMethodDefinition.create(m,
        ServerCalls.asyncUnaryCall((request, observer) -> {
          Message reply;
          try {
            synchronized (BackendServer.class) {
              failIfAsked(m);
              reply = f.apply((Q) request);
            }
          } catch (StatusRuntimeException e) {
            observer.onError(e);
            return;
          }
          observer.onNext(reply);
          observer.onCompleted();
        })));
  }

  /** A server-streaming RPC answering with the elements of the returned list. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  <Q> void stream(String name, Function<Q, List<? extends Message>> f) {
    MethodDescriptor m = method(name);
    handlers.put(m.getFullMethodName(), ServerMethodDefinition.create(m,
        ServerCalls.asyncServerStreamingCall((request, observer) -> {
          List<? extends Message> replies;
          try {
            synchronized (BackendServer.class) {
              failIfAsked(m);
              replies = f.apply((Q) request);
            }
          } catch (StatusRuntimeException e) {
            observer.onError(e);
            return;
          }
          for (Message reply : replies) {
            observer.onNext(reply);
          }
          observer.onCompleted();
        })));
  }

  private static void failIfAsked(MethodDescriptor<?, ?> m) {
    CALLS.merge(m.getFullMethodName(), 1, Integer::sum);
    Status failure = FAILURES.containsKey(m.getFullMethodName())
        ? FAILURES.remove(m.getFullMethodName()) : ALWAYS.get(m.getFullMethodName());
    if (failure != null) {
      throw failure.asRuntimeException();
    }
  }

  private MethodDescriptor<?, ?> method(String name) {
    for (MethodDescriptor<?, ?> m : methods.values()) {
      if (m.getFullMethodName().endsWith("." + name)) {
        return m;
      }
    }
    throw new IllegalArgumentException("no such RPC: " + name);
  }

  /** The services as registered, each behind the interceptor that reads the session token. */
  private List<ServerServiceDefinition> services() {
    ServerInterceptor tokens = new ServerInterceptor() {
      @Override
      public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
          ServerCallHandler<Q, R> next) {
        return Contexts.interceptCall(Context.current().withValue(TOKEN, headers.get(TOKEN_HEADER)),
            call, headers, next);
      }
    };
    Map<String, ServerServiceDefinition.Builder> builders = new HashMap<>();
    for (ServerMethodDefinition<?, ?> d : handlers.values()) {
      builders.computeIfAbsent(d.getMethodDescriptor().getServiceName(), ServerServiceDefinition::builder)
          .addMethod(d);
    }
    List<ServerServiceDefinition> services = new ArrayList<>();
    for (ServerServiceDefinition.Builder b : builders.values()) {
      services.add(ServerInterceptors.intercept(b.build(), tokens));
    }
    return services;
  }

  /**
   * Builds a message of a type whose first-commit class has no setters (Account, ShippingAddress,
   * Category, Order, GenericSearchResponse): field name / value pairs, values of message fields
   * being messages, of repeated fields lists. The app parses the bytes with its own class.
   */
  static DynamicMessage dynamic(Descriptors.Descriptor type, Object... fieldsAndValues) {
    DynamicMessage.Builder b = DynamicMessage.newBuilder(type);
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      Object value = fieldsAndValues[i + 1];
      if (value == null) {
        continue;
      }
      Descriptors.FieldDescriptor field = type.findFieldByName((String) fieldsAndValues[i]);
      boolean message = field.getType() == Descriptors.FieldDescriptor.Type.MESSAGE;
      if (field.isRepeated()) {
        for (Object element : (List<?>) value) {
          b.addRepeatedField(field, message ? toDynamic(field.getMessageType(), (Message) element) : element);
        }
      } else {
        b.setField(field, message ? toDynamic(field.getMessageType(), (Message) value) : value);
      }
    }
    return b.build();
  }

  /** The message parsed by the app's own class for its type. */
  static <T> T as(com.google.protobuf.Parser<T> parser, Message m) {
    try {
      return parser.parseFrom(m.toByteString());
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw new IllegalStateException(e);
    }
  }

  private static DynamicMessage toDynamic(Descriptors.Descriptor type, Message m) {
    try {
      return DynamicMessage.parseFrom(type, m.toByteString());
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw new IllegalStateException(e);
    }
  }
}
