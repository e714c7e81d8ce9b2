/*
 * Wraps a notification service stub to count an account's bulletins, mark notifications read and
 * fetch notifications ten at a time, turning each received AccountNotification into a
 * NotificationContent. The stub passed in at construction is the only state, and each call builds
 * its own request. The two fetch methods send the same request and differ only in lastKey, so a
 * caller gets the first page from retrieve2 and each later page from
 * retrieveNotificationPageAfter2. Each catch block logs a gRPC StatusRuntimeException and rethrows
 * it as an ApiException.
 */
package com.lorvedor.hush.stores.remote;

import com.lorvedor.hush.model.RgbColor;
import com.lorvedor.hush.notification.NotificationAction;
import com.lorvedor.hush.notification.NotificationActionType;
import com.lorvedor.hush.notification.NotificationContent;
import com.lorvedor.hush.utils.DateUtils;

import telnovex.FrontendServices.AccountNotification;
import telnovex.FrontendServices.AccountNotificationAction;
import telnovex.FrontendServices.CountAccountBulletinsRequest;
import telnovex.FrontendServices.CountAccountBulletinsResponse;
import telnovex.FrontendServices.MarkNotificationReadRequest;
import telnovex.FrontendServices.RetrieveAccountNotificationsRequest;
import telnovex.NotificationServiceGrpc.NotificationStub;
import telnovex.UtilProto.ColorContainer;

import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import logging.core.Logger;

public class NotificationStore {

  private NotificationStub stub;

  NotificationStore(NotificationStub stub) {
    this.stub = stub;
  }

  public Long fetchBulletinCount2(long ownerAid) throws ApiException {
    try {
      CountAccountBulletinsRequest request =
              CountAccountBulletinsRequest.newBuilder().setOwnerAid(ownerAid).build();
      CountAccountBulletinsResponse response = stub.countAccountBulletins(request);
      return response.getCount();
    } catch (StatusRuntimeException e) {
      Logger.logError("fetchBulletinCount() Exception " + e.getMessage());
      throw ApiException.fromThrowable(e);
    }
  }

  /**
   * All uids go in one request. The method returns true only when the call completes, because a
   * StatusRuntimeException is rethrown as ApiException rather than turned into false.
   */
  public boolean markNotificationsRead(List<String> uids) {
    try {
      MarkNotificationReadRequest request =
              MarkNotificationReadRequest.newBuilder().addAllUids(uids).build();
      stub.markNotificationRead(request);
      return true;
    } catch (StatusRuntimeException e) {
      Logger.logException(e, "Unable to mark as read.");
      throw ApiException.fromThrowable(e);
    }
  }


  /**
   * Fetches the first page: no lastKey is set, the page size is ten and today's date is sent
   * along.
   */
  public List<NotificationContent> retrieve2(long ownerAid) throws ApiException {
    try {
      RetrieveAccountNotificationsRequest request = RetrieveAccountNotificationsRequest.newBuilder().setOwnerAid(ownerAid)
              .setPageSize(10)
              .setCurrentDate(today()).build();
      // toNotifications runs inside the try, so a StatusRuntimeException raised while the iterator
      // is read is converted to ApiException too.
      Iterator<AccountNotification> response = stub.retrieveAccountNotifications(request);
      return toNotifications(response);
    } catch (StatusRuntimeException e) {
      Logger.logError("retrieve() Exception " + e.getMessage());
      throw ApiException.fromThrowable(e);
    }
  }

  /**
   * lastKey marks where the previous page ended; the page size and date are the same as in
   * retrieve2.
   */
  public List<NotificationContent> retrieveNotificationPageAfter2(long ownerAid, String lastKey) throws ApiException {
    try {
      RetrieveAccountNotificationsRequest request = RetrieveAccountNotificationsRequest.newBuilder()
              .setOwnerAid(ownerAid)
              .setPageSize(10)
              .setLastKey(lastKey)
              .setCurrentDate(today()).build();
      Iterator<AccountNotification> response = stub.retrieveAccountNotifications(request);
      return toNotifications(response);
    } catch (StatusRuntimeException e) {
      Logger.logError("retrieveNotificationPageAfter() Exception " + e.getMessage());
      throw ApiException.fromThrowable(e);
    }
  }

  /**
   * Drains the iterator in arrival order, giving one entry per notification, or an empty list when
   * none arrive.
   */
  private List<NotificationContent> toNotifications(Iterator<AccountNotification> response) {
    List<NotificationContent> contents = new ArrayList<>();

    while (response.hasNext())  {
      AccountNotification codecPojo = response.next();
      NotificationContent content = toNotification(codecPojo);
      contents.add(content);
    }

    return contents;
  }

  /**
   * When the notification has no actions, the returned content still gets a fresh
   * NotificationAction, but its type is never set.
   */
  private NotificationContent toNotification(AccountNotification codecPojo) {
    NotificationActionType kind;
    NotificationAction action = new NotificationAction();
    // Only the first action of a notification is mapped
    if (codecPojo.getActionsCount() > 0) {
      AccountNotificationAction actionPojo = codecPojo.getActions(0);

      // Only the follow switch copies a target id and follow state; any other type becomes DEFAULT
      // with nothing but the type set.
      switch (actionPojo.getType()) {
        case FOLLOW_SWITCH_ACTION_TYPE:
          kind = NotificationActionType.FOLLOW;
          action.setTargetId(actionPojo.getTargetId());
          action.setFollowing(actionPojo.getFollowing());
          break;
        default:
          kind = NotificationActionType.DEFAULT;
      }

      action.setType(kind);
    }

    return new NotificationContent(
            codecPojo.getUid(),
            codecPojo.getImageUrl(),
            codecPojo.getIconUrl(),
            codecPojo.getTitle(),
            codecPojo.getMessage(),
            toAddress(codecPojo.getTitleColor()),
            toAddress(codecPojo.getMessageColor()),
            codecPojo.getCreatedAt(),
            codecPojo.getSenderImageUrl(),
            codecPojo.getRead(),
            codecPojo.getDeepLink(),
            codecPojo.getSenderName(),
            action
    );
  }

  /**
   * Copies the four channels into an RgbColor in red, green, blue, alpha order.
   */
  private RgbColor toAddress(ColorContainer container) {
    return new RgbColor(
            container.getRgbaR(),
            container.getRgbaG(),
            container.getRgbaB(),
            container.getRgbaA()
    );
  }

  /**
   * Formats the date at the moment of the call, so each request carries the current day.
   */
  private static String today() {
    return DateUtils.formatIsoDate(new Date());
  }
}
