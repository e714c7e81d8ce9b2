/*
 * Drives push handling through PushMessagingService and checks the results on the notification
 * manager shadow, the app's bottom-bar stream, the marketing SDK and the tracker. Each message
 * test builds a messaging intent from key-value pairs and hands it to the service as one start
 * command, then reads the notifications or stream values. A deep-link push needs both the link and
 * the notification fields before anything is posted. A bulletin push only refreshes the badge.
 */
package com.lorvedor.hush.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.app.tracking.Tracker;
import com.appboy.Appboy;
import com.google.firebase.iid.FirebaseInstanceId;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.bottombar.BottomBarEvent;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.wishlist.WishListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;

/** Push token, push messages the host hands to the app, push tracking. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  private final HushApplication app = (HushApplication) RuntimeEnvironment.getApplication();
  private final NotificationManager notifications =
      (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

  /**
   * Extras come as alternating keys and values, so push("a", "1", "b", "2") puts a=1 and b=2. An
   * odd count throws ArrayIndexOutOfBoundsException on the last key.
   */
  private void push(String... extras) {
    Bundle bundle = new Bundle();
    for (int i = 0; i < extras.length; i += 2) {
      bundle.putString(extras[i], extras[i + 1]);
    }
    Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundle);
    Robolectric.buildService(PushMessagingService.class, message).create().startCommand(0, 1);
  }

  @Test
  public void deepLinkMessagePostsANotificationThatOpensTheLink() {
    push("deeplinkUrl", "hush://wishlist", "gcm.notification.title", "Hi", "gcm.notification.body", "Sale");

    Notification notification = shadowOf(notifications).getAllNotifications().get(0);
    assertEquals("Hi", shadowOf(notification).getContentTitle());
    assertEquals("hush_default", notification.getChannelId());
    // The pending intent's saved intent is what a tap would launch. Feeding it back into
    // DeepLinkActivity checks the whole path from the push to the wishlist screen.
    Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(DeepLinkActivity.class.getName(), tap.getComponent().getClassName());

    Robolectric.buildActivity(DeepLinkActivity.class, tap).create();
    assertEquals(WishListActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void bulletinMessageRefreshesTheBadge() {
    // The observer subscribes before the push so that it catches the badge event sent while the
    // message is handled; exactly one value is expected.
    TestObserver<BottomBarEvent> badge = app.getAppComponent().getBottomBarStream().test();

    push("bulletinID", "7");

    badge.assertValueCount(1);
    assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
  }

  @Test
  public void dataOnlyAndNotificationOnlyMessagesAreDropped() {
    // Each message lacks one half, the first having only the link and the second only a title, and
    // neither may post a notification.
    push("deeplinkUrl", "hush://wishlist");
    push("gcm.notification.title", "Hi");

    assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
  }

  @Test
  public void pushTokenGoesToTheMarketingSdk() throws Exception {
    String token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
    // The token may reach the SDK off the test thread, so the loop polls up to 50 times at 100 ms,
    // about 5 seconds, before the final assertion.
    for (int i = 0; i < 50 && Appboy.getInstance(app).getAppboyPushMessageRegistrationId() == null; i++) {
      Thread.sleep(100);
    }
    assertEquals(token, Appboy.getInstance(app).getAppboyPushMessageRegistrationId());
  }

  @Test
  public void pushBroadcastIsTrackedAsReceived() {
    app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName()));
    // Idling the main looper delivers the broadcast to its receivers before the tracker's last
    // event is read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Push received", Tracker.getEvents().get(Tracker.getEvents().size() - 1).getName());
  }
}
