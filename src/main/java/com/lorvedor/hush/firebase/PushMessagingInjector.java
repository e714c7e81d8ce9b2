/*
 * Setters that write a PublishSubject relay and a NotificationStore straight into a
 * PushMessagingService's package-visible fields; onMessageReceived uses both, so both must be set
 * before a message is handled.
 */
package com.lorvedor.hush.firebase;

import com.lorvedor.hush.bottombar.BottomBarEvent;
import com.lorvedor.hush.stores.NotificationStore;

public final class PushMessagingInjector {
  public static void setBottomBarSubject(PushMessagingService instance,
      io.reactivex.subjects.PublishSubject<BottomBarEvent> bulletinRelay) {
    instance.bulletinRelay = bulletinRelay;
  }

  public static void setNotificationStore(PushMessagingService instance,
      NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }
}
