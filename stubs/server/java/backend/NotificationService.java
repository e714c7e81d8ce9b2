/*
 * Reads the notes kept in Backend for an owner account. It counts the unread ones and pages them
 * newest first, starting after the note whose uid equals the last key when one is given. A page
 * size of zero or less means no limit. It also marks notes read by uid.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

import telnovex.FrontendServices;

/**
 * Backend stand-in for telnovex.FrontendNotificationService: the notifications that other
 * services raised for an account (likes, comments, follows, orders), newest first, and their read state.
 */
final class NotificationService {

  private final Backend b;

  NotificationService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<FrontendServices.CountAccountBulletinsRequest>unary("FrontendNotificationService/CountAccountBulletins", q -> {
      long unread = 0;
      for (Backend.Note n : b.notes) {
        unread += n.ownerId == q.getOwnerAid() && !n.read ? 1 : 0;
      }
      return FrontendServices.CountAccountBulletinsResponse.newBuilder().setCount(unread).build();
    });
    r.<FrontendServices.RetrieveAccountNotificationsRequest>stream("FrontendNotificationService/RetrieveAccountNotifications", q -> {
      List<FrontendServices.AccountNotification> out = new ArrayList<>();
      boolean started = q.getLastKey().isEmpty();
      int size = q.getPageSize() > 0 ? q.getPageSize() : Integer.MAX_VALUE;
      for (int i = b.notes.size() - 1; i >= 0 && out.size() < size; i--) {
        Backend.Note n = b.notes.get(i);
        if (n.ownerId != q.getOwnerAid()) {
          continue;
        }
        if (started) {
          out.add(message(n));
        }
        started |= n.uid.equals(q.getLastKey());
      }
      return out;
    });
    r.<FrontendServices.MarkNotificationReadRequest>unary("FrontendNotificationService/MarkNotificationRead", q -> {
      for (Backend.Note n : b.notes) {
        n.read |= q.getUidsList().contains(n.uid);
      }
      return FrontendServices.MarkNotificationReadResponse.getDefaultInstance();
    });
  }

  private FrontendServices.AccountNotification message(Backend.Note n) {
    Backend.Acct sender = b.accounts.get(n.senderId);
    FrontendServices.AccountNotification.Builder out = FrontendServices.AccountNotification.newBuilder()
        .setUid(n.uid).setTitle(n.title).setMessage(n.message).setRead(n.read).setDeepLink(n.deepLink)
        .setCreatedAt(n.created)
        .setTitleColor(Backend.color(new int[] {20, 20, 20})).setMessageColor(Backend.color(new int[] {90, 90, 90}));
    if (sender != null) {
      out.setSenderName(b.name(sender)).setSenderImageUrl(sender.profileImage).setImageUrl(sender.profileImage);
      Backend.Acct owner = b.accounts.get(n.ownerId);
      if (n.follow) {
        out.addActions(FrontendServices.AccountNotificationAction.newBuilder()
            .setType(FrontendServices.AccountNotificationAction.ActionType.FOLLOW_SWITCH_ACTION_TYPE)
            .setTargetId(sender.id).setFollowing(owner.following.contains(sender.id)));
      }
    }
    return out.build();
  }
}
