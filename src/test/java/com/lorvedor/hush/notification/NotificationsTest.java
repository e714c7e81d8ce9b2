/*
 * Covers the notification tab end to end. Each test prepares device 1 with Screens and seeds one
 * notification with Given. It then signs in and opens the tab through the notifications helper
 * before checking the single row. Rows show the sender and the message, get marked read, offer a
 * follow-back button only on follow notifications, and open their link through DeepLinkActivity
 * when tapped.
 */
package com.lorvedor.hush.notification;

import static com.lorvedor.hush.profile.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import backend.BackendServer;
import backend.Given;

import com.lorvedor.hush.R;
import com.lorvedor.hush.profile.Screens;

import io.grpc.Status;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationsTest {

  /**
   * Screens.port runs once for the whole class, before any test, while the backend is stopped
   * after every test.
   */
  @BeforeClass
  public static void port() {
    Screens.port();
  }

  @After
  public void stop() {
    BackendServer.stop();
  }

  /** Ann has a follow notification from Bo; returns the tab's list once it shows it. */
  private static RecyclerView notifications(Activity start) throws Exception {
    // Clicking the bottom-bar tab starts the notifications screen, which Screens.next returns.
    // await then blocks until the list holds exactly one child, matching the one notification each
    // test seeds.
    start.findViewById(R.id.bottom_bar_notification).performClick();
    RecyclerView list = Screens.next().findViewById(R.id.list);
    await(() -> list.getChildCount() == 1);
    return list;
  }

  /** The badge shows while a notification is unread; the row is marked read after 2 s. */
  @Test
  public void notificationShownAndMarkedRead() throws Exception {
    Screens.device(1);
    // Seeds the notification with its message and link. The true marks it as a follow
    // notification, while the test without a follow button passes false.
    Given.note(1, 2, "started following you", "hush://account", true);
    Activity start = Screens.signedIn(1);
    // The badge must be visible before the tab is opened, while the notification is still unread.
    await(() -> start.findViewById(R.id.bottom_bar_notification_badge).getVisibility() == View.VISIBLE);
    RecyclerView list = notifications(start);
    assertEquals("bo_park started following you",
        ((TextView) list.getChildAt(0).findViewById(R.id.main_message)).getText().toString());
    // Given.read can throw checked exceptions, which the lambda rethrows as AssertionError. The
    // condition is polled until the backend reports the row read.
    await(() -> {
      try {
        return Given.read("started following you");
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
  }

  /** The row's button follows the sender back. */
  @Test
  public void followBack() throws Exception {
    Screens.device(1);
    Given.note(1, 2, "started following you", "hush://account", true);
    Button follow = notifications(Screens.signedIn(1)).getChildAt(0).findViewById(R.id.action_item);
    assertEquals("Follow", follow.getText().toString());
    follow.performClick();
    await(() -> "Following".equals(follow.getText().toString()));
  }

  /** A follow the backend refuses shows a toast and leaves the button as it was. */
  @Test
  public void followBackErrorShowsToast() throws Exception {
    Screens.device(1);
    Given.note(1, 2, "started following you", "hush://account", true);
    Button follow = notifications(Screens.signedIn(1)).getChildAt(0).findViewById(R.id.action_item);
    // failNext arms one failure for the next FollowAccount call only after the list has loaded, so
    // only the request made by the click fails.
    BackendServer.failNext("telnovex.FrontendSocialService/FollowAccount", Status.INTERNAL);
    follow.performClick();
    await(() -> ShadowToast.getLatestToast() != null);
    // Once the toast shows, the label must still read Follow, so a failed request does not leave
    // the button at Following.
    assertEquals("Follow", follow.getText().toString());
  }

  /** A notification that is not a follow has no follow button. */
  @Test
  public void noFollowButtonOnOtherRows() throws Exception {
    Screens.device(1);
    Given.note(1, 2, "liked your post", "hush://account", false);
    View row = notifications(Screens.signedIn(1)).getChildAt(0);
    // GONE rather than merely INVISIBLE, so the button takes no space in the row.
    assertEquals(View.GONE, row.findViewById(R.id.action_item).getVisibility());
  }

  /** Tapping the row opens the link it carries. */
  @Test
  public void tapOpensLink() throws Exception {
    Screens.device(1);
    Given.note(1, 2, "started following you", "hush://account", true);
    notifications(Screens.signedIn(1)).getChildAt(0).findViewById(R.id.clickableSection).performClick();
    // The tap goes through DeepLinkActivity rather than straight to the linked screen.
    assertEquals("com.lorvedor.hush.deeplink.DeepLinkActivity",
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
