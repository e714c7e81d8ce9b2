package backend;

import com.google.gson.Gson;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import telnovex.AccountProto;
import telnovex.LoyaltyProgramOuterClass;
import telnovex.UtilProto;

/**
 * The backend stand-in's state, kept in memory: the seed catalogue read from catalog.json, and the
 * accounts, devices, sessions, carts, orders, addresses, cards, posts, comments and notifications
 * made by the requests it receives. Shared by the service classes of BackendServer.
 */
final class Backend {

  static final Descriptors.Descriptor ACCOUNT = AccountProto.getDescriptor().findMessageTypeByName("Account");
  static final Descriptors.Descriptor SHIPPING_ADDRESS =
      AccountProto.getDescriptor().findMessageTypeByName("ShippingAddress");

  /** catalog.json as read by Gson. */
  static final class Seed {
    List<Category> categories;
    List<Product> products;
    long shippingCost;
    long freeShippingFrom;
    long taxPercent;
    long pointsPerDollar;
    List<Promo> promoCodes;
    Map<String, List<String>> zipCodes;
    List<Acct> accounts;
    List<Post> posts;
    Loyalty loyalty;
    Rules postingRules;
    Support support;
    Map<String, Version> versions;
  }

  static final class Category { long id; String name; }

  static final class Product {
    long id;
    long categoryId;
    String title;
    String brand;
    String shortDescription;
    String description;
    List<String> imageUrls;
    List<Variation> variations;
  }

  static final class Variation { long id; String name; String red; String green; String blue; List<Size> sizes; }

  static final class Size { long id; String size; long price; long originalPrice; long stock; }

  static final class Promo { String code; long clipperId; int percentOff; String description; }

  static final class Loyalty {
    String title;
    String subtitle;
    String description;
    String benefitsTitle;
    int[] primaryColor;
    int[] secondaryColor;
    List<Rank> ranks;
    List<Benefit> benefits;
    List<Challenge> challenges;
  }

  static final class Rank { String name; long minPoints; long maxPoints; String iconUrl; int[] color; }

  static final class Benefit { String title; String description; String iconUrl; }

  static final class Challenge { long id; long groupId; String title; String description; long rewardPoints; }

  static final class Rules { String title; List<String> rules; }

  static final class Support {
    String title;
    String description;
    String email;
    String expirationDate;
    List<Faq> faqs;
    String endUserAgreementUrl;
    String privacyPolicyUrl;
  }

  static final class Faq { String title; String description; }

  static final class Version { String minimum; String title; String message; String updateButtonText; String dismissButtonText; }

  /** An account; seeded ones carry a password, ones made by the app start anonymous. */
  static final class Acct {
    long id;
    long version = 1;
    String email = "";
    String password = "";
    String firstName = "";
    String lastName = "";
    String username = "";
    String displayName = "";
    String bio = "";
    String subtitle = "";
    String profileImage = "";
    String facebookId = "";
    String pushToken = "";
    boolean verified;
    long points;
    final Set<Long> following = new HashSet<>();
    final Set<Long> wishlist = new HashSet<>();
    final Set<Long> claimedChallenges = new HashSet<>();
  }

  static final class Device { long id; String deviceId; long created; Long accountId; }

  static final class Line { long inventoryId; int quantity; long clipperId; }

  static final class Cart { long id; long version = 1; final Map<Long, Line> lines = new LinkedHashMap<>(); long pointsSpent; }

  static final class Order { long id; long accountId; String created; long subtotal; long shipping; long tax; long discount; long total; String status; List<Line> lines; }

  static final class Address { long id; long accountId; UtilAddress a; boolean isDefault; String created; }

  /** A cleaned address, as CleanShippingAddress answered it. */
  static final class UtilAddress { String name; String address1; String address2; String zip; String country; String city; String state; String token; }

  static final class Card { String id; long accountId; String brand; String lastFour; int expMonth; int expYear; boolean isDefault; }

  static final class Post {
    long id;
    long accountId;
    String content;
    String imageUrl;
    long productId;
    String created;
    List<Comment> comments;
    transient List<telnovex.ProductTags.ProductTagProto> tags = new ArrayList<>();
    final Set<Long> likes = new HashSet<>();
    final Set<Long> reports = new HashSet<>();
  }

  static final class Comment {
    long id;
    long postId;
    long parentId;
    long accountId;
    String content;
    String created;
    List<Comment> replies;
    final Set<Long> likes = new HashSet<>();
    final Set<Long> reports = new HashSet<>();
  }

  static final class Note { String uid; long ownerId; long senderId; String title; String message; String deepLink; String created; boolean read; boolean follow; }

  final Seed seed;
  final Map<Long, Acct> accounts = new LinkedHashMap<>();
  final Map<String, Device> devices = new HashMap<>();
  final Map<String, Long> sessions = new HashMap<>();
  final Map<Long, Product> products = new LinkedHashMap<>();
  final Map<Long, Size> inventory = new HashMap<>();
  final Map<Long, Long> productOfInventory = new HashMap<>();
  final Map<Long, Variation> variationOfInventory = new HashMap<>();
  final Map<Long, Cart> carts = new HashMap<>();
  final List<Order> orders = new ArrayList<>();
  final Map<Long, Address> addresses = new LinkedHashMap<>();
  final Map<String, UtilAddress> cleaned = new HashMap<>();
  final List<Card> cards = new ArrayList<>();
  final Map<Long, Post> posts = new LinkedHashMap<>();
  final Map<Long, Comment> comments = new LinkedHashMap<>();
  final List<Note> notes = new ArrayList<>();
  final List<com.google.protobuf.Message> analytics = new ArrayList<>();
  private long nextId = 1000;

  /**
   * Seeded accounts keep their catalogue ids, but seeded posts and comments get new ids and a
   * creation time at load, so their ids and times differ on each start.
   */
  Backend(String seedFile) throws IOException {
    try (Reader in = Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)) {
      seed = new Gson().fromJson(in, Seed.class);
    }
    for (Acct a : seed.accounts) {
      accounts.put(a.id, a);
    }
    for (Product p : seed.products) {
      products.put(p.id, p);
      for (Variation v : p.variations) {
        for (Size s : v.sizes) {
          inventory.put(s.id, s);
          productOfInventory.put(s.id, p.id);
          variationOfInventory.put(s.id, v);
        }
      }
    }
    for (Post p : seed.posts) {
      p.id = newId();
      p.created = now();
      posts.put(p.id, p);
      addSeedComments(p.id, 0, p.comments);
    }
  }

  private void addSeedComments(long postId, long parentId, List<Comment> seeded) {
    if (seeded == null) {
      return;
    }
    for (Comment c : seeded) {
      c.id = newId();
      c.postId = postId;
      c.parentId = parentId;
      c.created = now();
      comments.put(c.id, c);
      addSeedComments(postId, c.id, c.replies);
    }
  }

  /**
   * One counter serves every kind of entity, so ids never repeat across kinds; the first id handed
   * out is 1001.
   */
  synchronized long newId() {
    return ++nextId;
  }

  /**
   * A new formatter is made on each call because SimpleDateFormat cannot be shared between
   * threads.
   */
  static String now() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date());
  }

  static StatusRuntimeException error(Status status, String message) {
    return status.withDescription(message).asRuntimeException();
  }

  Acct account(long id) {
    Acct a = accounts.get(id);
    if (a == null) {
      throw error(Status.NOT_FOUND, "No account " + id);
    }
    return a;
  }

  /** The account whose session token the current call carries, or null. */
  Acct caller() {
    Long id = sessions.get(BackendServer.TOKEN.get());
    return id == null ? null : accounts.get(id);
  }

  Acct signedIn() {
    Acct a = caller();
    if (a == null) {
      throw error(Status.UNAUTHENTICATED, "No session");
    }
    return a;
  }

  Acct newAccount() {
    Acct a = new Acct();
    a.id = newId();
    accounts.put(a.id, a);
    return a;
  }

  /** A fresh access/refresh token pair for the account. */
  String[] session(Acct a) {
    // Only the access token is recorded in sessions, so caller() can resolve it; the refresh token
    // maps to no account and cannot restore a session here.
    String access = "at-" + UUID.randomUUID();
    sessions.put(access, a.id);
    return new String[] {access, "rt-" + UUID.randomUUID()};
  }

  Cart cart(long accountId) {
    return carts.computeIfAbsent(accountId, id -> {
      Cart c = new Cart();
      c.id = newId();
      return c;
    });
  }

  void notify(long ownerId, Acct sender, String title, String message, String deepLink, boolean follow) {
    // Notes are not made for the sender's own content, and a null sender is stored as id 0.
    if (sender != null && ownerId == sender.id) {
      return;
    }
    Note n = new Note();
    n.uid = "n" + newId();
    n.ownerId = ownerId;
    n.senderId = sender == null ? 0 : sender.id;
    n.title = title;
    n.message = message;
    n.deepLink = deepLink;
    n.created = now();
    n.follow = follow;
    notes.add(n);
  }

  String name(Acct a) {
    return !a.username.isEmpty() ? a.username : (a.firstName + " " + a.lastName).trim();
  }

  /**
   * Takes the last rank whose minPoints the points reach, so the ranks must be in ascending order;
   * with minimums 0, 500 and 2000, 700 points gives the second rank, and points below every
   * minimum give the first.
   */
  Rank rank(long points) {
    Rank found = seed.loyalty.ranks.get(0);
    for (Rank r : seed.loyalty.ranks) {
      if (points >= r.minPoints) {
        found = r;
      }
    }
    return found;
  }

  static UtilProto.ColorContainer color(int[] rgb) {
    return UtilProto.ColorContainer.newBuilder()
        .setRed(rgb[0]).setGreen(rgb[1]).setBlue(rgb[2]).setAlpha(1f)
        .setRgbaR(rgb[0]).setRgbaG(rgb[1]).setRgbaB(rgb[2]).setRgbaA(1f)
        .build();
  }

  LoyaltyProgramOuterClass.LoyaltyRank rankMessage(Rank r) {
    return LoyaltyProgramOuterClass.LoyaltyRank.newBuilder()
        .setName(r.name).setMinPoints(r.minPoints).setMaxPoints(r.maxPoints)
        .setIconUrl(r.iconUrl).setColor(color(r.color))
        .build();
  }

  /** The Account message with the loyalty and social collections the app's headers ask for. */
  DynamicMessage accountMessage(Acct a) {
    Rank rank = rank(a.points);
    // The next rank is clamped to the last one, so an account at the top rank gets its own rank as
    // the next rank.
    int next = Math.min(seed.loyalty.ranks.indexOf(rank) + 1, seed.loyalty.ranks.size() - 1);
    long escrow = 0;
    for (Order o : orders) {
      if (o.accountId == a.id && "PLACED".equals(o.status)) {
        // Totals are divided by 100 in whole numbers before multiplying, so cents are dropped: a
        // total of 2599 with 10 points per dollar gives 25 × 10 = 250.
        escrow += o.total / 100 * seed.pointsPerDollar;
      }
    }
    List<Acct> board = leaderboard();
    LoyaltyProgramOuterClass.AccountLoyaltyInfo loyalty = LoyaltyProgramOuterClass.AccountLoyaltyInfo.newBuilder()
        .setAccountId(a.id)
        .setPointsAvailable(a.points)
        .setPointsInEscrow(escrow)
        .setCurrentLevelMeter(a.points)
        .setLeaderboardRank(board.indexOf(a) + 1)
        .setLeaderboardRankIcon(rank.iconUrl)
        .setCurrentRank(rankMessage(rank))
        .setNextRank(rankMessage(seed.loyalty.ranks.get(next)))
        .build();
    Acct viewer = caller();
    long followers = 0;
    for (Acct other : accounts.values()) {
      followers += other.following.contains(a.id) ? 1 : 0;
    }
    long postCount = 0;
    long likes = 0;
    for (Post p : posts.values()) {
      if (p.accountId == a.id) {
        postCount++;
        likes += p.likes.size();
      }
    }
    Descriptors.Descriptor collections = ACCOUNT.findNestedTypeByName("Collections");
    Descriptors.Descriptor sai = collections.findNestedTypeByName("SAI");
    Descriptors.Descriptor lpi = collections.findNestedTypeByName("LPI");
    DynamicMessage social = BackendServer.dynamic(AccountProto.getDescriptor().findMessageTypeByName("SocialAccountInfo"),
        "accountID", a.id, "posts", postCount, "likes", likes, "followers", followers,
        "following", (long) a.following.size(),
        "isFollowingRetriever", viewer != null && a.following.contains(viewer.id),
        "followedByRetriever", viewer != null && viewer.following.contains(a.id));
    return BackendServer.dynamic(ACCOUNT,
        "id", a.id, "version", a.version, "email", a.email, "firstName", a.firstName,
        "lastName", a.lastName, "facebookId", a.facebookId, "idfv", "", "profileImage", a.profileImage,
        "username", a.username, "displayName", a.displayName, "bio", a.bio, "subtitle", a.subtitle,
        "verifiedSocialAccount", a.verified, "anonymous", a.email.isEmpty() && a.facebookId.isEmpty(),
        "collections", BackendServer.dynamic(collections,
            "loyaltyProgramInfo", BackendServer.dynamic(lpi, "data", loyalty),
            "socialAccountInfo", BackendServer.dynamic(sai, "data", social)));
  }

  List<Acct> leaderboard() {
    List<Acct> board = new ArrayList<>(accounts.values());
    board.sort((x, y) -> Long.compare(y.points, x.points));
    return board;
  }

  DynamicMessage addressMessage(Address s) {
    return BackendServer.dynamic(SHIPPING_ADDRESS,
        "id", s.id, "version", 1L, "added", s.created, "account", s.accountId,
        "addressName", s.a.name, "addressLine1", s.a.address1, "addressLine2", s.a.address2,
        "addressLocality", s.a.city, "addressRegion", s.a.state, "addressPostalCode", s.a.zip,
        "addressCountry", s.a.country, "default", s.isDefault);
  }
}
