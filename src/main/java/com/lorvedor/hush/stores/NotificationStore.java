/*
 * Gives screens notification data and controls the notifications shown on the device. Listing,
 * listing by type, the unread check and mark-as-read all wait for AccountStore.loadAccountId and
 * run one remote call in fromCallable per emitted id. Local display keeps a list of tag strings
 * whose positions serve as Android notification ids. clearAll empties that list and cancels every
 * notification of the app, reaching the NotificationManager through the injected application.
 */
package com.lorvedor.hush.stores;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.util.LruCache;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.notification.NotificationContent;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class NotificationStore extends BaseCacheStore {
  /**
   * NotificationStoreInjector sets this after construction, not the constructor, so clearAll works
   * only once that injection has happened.
   */
  @Inject
  HushApplication application;

  private final com.lorvedor.hush.stores.remote.NotificationStore api;
  private AccountStore repository;
  private List<String> recentIds;  // keeps track of notifications

  NotificationStore(LruCache<String, Object> cache, com.lorvedor.hush.stores.remote.NotificationStore api,
      AccountStore repository) {
    this.cache = cache;
    this.api = api;
    this.repository = repository;
    recentIds = new ArrayList<>();
  }

  public Flowable<List<NotificationContent>> getNotifications() {
    return repository.loadAccountId()
        .flatMap(this::fetchNotifications);
  }

  private Publisher fetchNotifications(Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadNotifications(userId));
  }

  private List loadNotifications(Long id) throws Exception {
    return api.retrieve2(id);
  }

  public Flowable<Boolean> markNotificationsRead(List<String> ids) {
    return repository.loadAccountId()
        .flatMap(id -> markReadForUser(ids, id));
  }

  private Publisher markReadForUser(List ids, Long userId) throws Exception {
    // The account id only gates this call; the ids list goes to the api without it.
    return Flowable.fromCallable(() -> removeNotifications(ids));
  }

  private Boolean removeNotifications(List ids) throws Exception {
    return api.markNotificationsRead(ids);
  }

  public Flowable<List<NotificationContent>> getNotificationsByType(String type) {
    return repository.loadAccountId()
        .flatMap(id -> fetchNotificationsByType(type, id));
  }

  private Publisher fetchNotificationsByType(String type, Long userId) throws Exception {
    return Flowable.fromCallable(() -> loadNotificationsByType(userId, type));
  }

  private List loadNotificationsByType(Long userId, String type) throws Exception {
    return api.retrieveNotificationPageAfter2(userId, type);
  }

  public Flowable<Boolean> hasUnread() {
    return repository.loadAccountId()
        .flatMap(this::fetchUnreadCount);
  }

  private Publisher fetchUnreadCount(Long userId) throws Exception {
    return Flowable.fromCallable(() -> checkUnread(userId));
  }

  private Boolean checkUnread(Long userId) throws Exception {
    // Any count above zero means unread: 3 yields true, while 0 or a negative count yields false.
    return api.fetchBulletinCount2(userId) > 0;
  }

  public void clearAll() {
    // Emptying the list restarts positions at 0, so the next notification shown after this reuses
    // id 0.
    recentIds.clear();
    NotificationManager notificationManager = (NotificationManager) application.getApplicationContext()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager != null) {
      notificationManager.cancelAll();
    }
  }

  public void showNotification(NotificationManager notificationManager, Notification notification, String id) {
    // The tag is recorded even when the manager is null, so its position is still taken.
    int messageId = trackNotificationId(id);
    if (notificationManager != null) {
      notificationManager.notify(messageId, notification);
    }
  }

  // the notification id is the position of the given tag in the tracked list
  private int trackNotificationId(String id) {
    // A repeated tag is appended again, but indexOf returns its first position: after "a", "b",
    // "a" the second "a" gets 0, so notify replaces the earlier notification with that id.
    recentIds.add(id);
    return recentIds.indexOf(id);
  }

}
