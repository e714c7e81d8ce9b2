/*
 * Test helpers that each get a Backend from BackendServer.start and then change or read its
 * orders, notes and accounts. order appends a shipped order with an empty line list and a new id.
 * note goes through the backend's notify, and read and bio look values up.
 */
package backend;

import java.util.ArrayList;

/** Backend state the profile, orders and notification tests start from. */
public final class Given {

  private Given() {}

  /** An order of the account, placed at the given ISO time. */
  public static void order(long accountId, String created, long total) throws Exception {
    Backend b = BackendServer.start();
    Backend.Order o = new Backend.Order();
    o.id = b.newId();
    o.accountId = accountId;
    o.created = created;
    o.total = total;
    o.status = "shipped";
    o.lines = new ArrayList<>();
    b.orders.add(o);
  }

  /** A notification to the owner from the sender. */
  public static void note(long ownerId, long senderId, String message, String deepLink, boolean follow) throws Exception {
    Backend b = BackendServer.start();
    b.notify(ownerId, b.accounts.get(senderId), b.name(b.accounts.get(senderId)), message, deepLink, follow);
  }

  /** Whether the notification with this message is marked read. */
  public static boolean read(String message) throws Exception {
    // The first notification with an equal message decides the result, so tests should keep
    // messages unique.
    for (Backend.Note n : BackendServer.start().notes) {
      if (n.message.equals(message)) {
        return n.read;
      }
    }
    // Thrown when no notification has this message, so a test fails instead of treating a missing
    // note as unread.
    throw new AssertionError(message);
  }

  /** The account's bio as the backend holds it. */
  public static String bio(long accountId) throws Exception {
    return BackendServer.start().account(accountId).bio;
  }
}
