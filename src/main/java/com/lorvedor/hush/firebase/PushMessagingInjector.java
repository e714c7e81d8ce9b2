package com.lorvedor.hush.firebase;

import com.lorvedor.hush.bottombar.BottomBarEvent;
import com.lorvedor.hush.stores.NotificationStore;

/**
 * Field setters used by the DI component; they write the package-private fields directly.
 */
public final class PushMessagingInjector {
  public static void setBulletinRelay(PushMessagingService instance,
      io.reactivex.l.b_2<BottomBarEvent> bulletinRelay) {
    instance.bulletinRelay = bulletinRelay;
  }

  public static void setNotificationStore(PushMessagingService instance,
      NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }
}
