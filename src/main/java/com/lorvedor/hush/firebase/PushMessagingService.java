/*
 * Handles incoming Firebase push messages. onMessageReceived first fills its two fields through
 * the application's AppComponent. It then emits a BottomBarEvent when the data payload carries
 * bulletinID. It posts a system notification when the message has a notification block and its
 * data holds showInApp or deeplinkUrl. To post, showNotification builds a PendingIntent that opens
 * DeepLinkActivity, then builds the notification, creating a channel on Android O and later. It
 * hands both, with the URL, to NotificationStore, which does the actual posting.
 */
package com.lorvedor.hush.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.bottombar.BottomBarEvent;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.stores.NotificationStore;

import java.util.Map;

public class PushMessagingService extends FirebaseMessagingService {

  /**
   * Receives the built notification and the deeplink URL and does the posting; it is filled by
   * injection at the start of every message.
   */
  NotificationStore notificationStore;

  /**
   * Shared relay; each push whose data holds bulletinID pushes a fresh BottomBarEvent into it.
   */
  io.reactivex.subjects.PublishSubject<com.lorvedor.hush.bottombar.BottomBarEvent> bulletinRelay;

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    // Must run before the relay or store is touched, since both stay null until injected; it
    // repeats on every message and overwrites the fields each time.
    injectDependencies();
    timber.log.Timber.d("Push Message received " + remoteMessage.getData());
    boolean hasData = remoteMessage.getData().size() > 0;
    Map<String, String> data = remoteMessage.getData();
    RemoteMessage.Notification notificationBody = remoteMessage.getNotification();
    if (hasData && data.containsKey("bulletinID")) {
      bulletinRelay.onNext(new BottomBarEvent());
    }
    // Example: data {deeplinkUrl} plus a notification block is shown; data {showInApp} with no
    // notification block is not; a notification with empty data is not. One message can both emit
    // a bulletin event and show a notification.
    boolean hasDeeplink = hasData && notificationBody != null && (data.containsKey("showInApp") || data.containsKey("deeplinkUrl"));
    if (hasDeeplink) {
      timber.log.Timber.d("Notification Body " + notificationBody.getTitle());
      showNotification(remoteMessage);
    }
  }

  private void injectDependencies() {
    AppComponent appComponent = ((HushApplication) getApplicationContext()).getAppComponent();
    appComponent.inject(this);
  }

  private void showNotification(RemoteMessage remoteMessage) {
    // Null when only showInApp was sent; the intent then carries no data URI and the store
    // receives null.
    String deeplinkUrl = remoteMessage.getData().get("deeplinkUrl");
    PendingIntent pendingIntent = createDeepLinkIntent(deeplinkUrl);
    timber.log.Timber.d("Embedded deeplink payload: " + deeplinkUrl);
    NotificationManager mNotificationManager =
            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = buildNotification(remoteMessage, mNotificationManager, pendingIntent);
    notificationStore.showNotification(mNotificationManager, notification, deeplinkUrl);
  }

  private Notification buildNotification(RemoteMessage remoteMessage, NotificationManager mNotificationManager, PendingIntent pendingIntent) {
    // Fallback title and empty text apply only when the message has no notification block.
    String title = remoteMessage.getNotification() == null ? "Received Message " : remoteMessage.getNotification().getTitle();
    String text = remoteMessage.getNotification() == null ? "" : remoteMessage.getNotification().getBody();

    String channelId = getString(R.string.default_notification_channel_id);
    String channelDescription = getString(R.string.default_notification_channel_id);
    // Channels exist only from API 26; creating a channel whose id already exists leaves its
    // importance unchanged, so repeating this per message is harmless.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      int importance = NotificationManager.IMPORTANCE_HIGH;
      NotificationChannel notificationChannel = new NotificationChannel(channelId, channelDescription, importance);
      if (mNotificationManager != null) {
        mNotificationManager.createNotificationChannel(notificationChannel);
      }
      timber.log.Timber.d("for os O new channel has been created");
    }

    // On API 26 and later the channel's importance governs and setPriority matters only below
    // that; auto-cancel removes the notification once it is tapped.
    return new NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_hush_logo_pink)
            .setContentText(text)
            .setContentTitle(title)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setColor(Color.WHITE)
            .build();
  }

  private PendingIntent createDeepLinkIntent(String deeplinkUrl) {
    Intent intent = new Intent(this, DeepLinkActivity.class);
    intent.setAction(Intent.ACTION_VIEW);
    if (deeplinkUrl != null) {
      intent.setData(Uri.parse(deeplinkUrl));
    }

    // Request code 0 with FLAG_UPDATE_CURRENT means intents that differ only in extras share one
    // PendingIntent, which is updated in place. Different data URIs, such as two distinct
    // deeplinkUrl values, still yield separate PendingIntents.
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
    stackBuilder.addNextIntent(intent);
    PendingIntent pendingIntent =
            stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT);
    return pendingIntent;
  }
}
