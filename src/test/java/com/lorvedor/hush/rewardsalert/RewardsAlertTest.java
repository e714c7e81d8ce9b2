/*
 * Checks the rewards program intro that appears once after a signed-in launch, and the dialog
 * shown when its load fails. alert() walks the launch by hand with AppRun.nextStartedActivity,
 * because Screens.next would skip the RewardsAlertActivity under test. The first started screen is
 * opened, and the intent that screen starts is the alert.
 */
package com.lorvedor.hush.rewardsalert;

import static com.lorvedor.hush.profile.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.profile.Screens;

import io.grpc.Status;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RewardsAlertTest {

  @BeforeClass
  public static void port() {
    Screens.port();
  }

  @After
  public void stop() {
    BackendServer.stop();
  }

  /** Browse, opened signed in from the launcher, shows the program intro. */
  private static Activity alert() throws Exception {
    Screens.device(1);
    Robolectric.buildActivity(HomeActivity.class).setup();
    Screens.open(AppRun.nextStartedActivity());
    // This second started intent is the alert, queued by the screen opened just before.
    return Screens.open(AppRun.nextStartedActivity());
  }

  /** The rewards program intro opens once after sign-in, with the program's details and Ann's place in Silver. */
  @Test
  public void introShownOnce() throws Exception {
    Activity alert = alert();
    await(() -> "Hush Rewards".equals(((TextView) alert.findViewById(com.lorvedor.hush.R.id.loyalty_program_title)).getText().toString()));
    // Two seconds of looper time let the delayed progress updates finish before the bar is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(5100, ((ProgressBar) alert.findViewById(com.lorvedor.hush.R.id.level_progress)).getProgress());
    // A second browse launch must start nothing, which shows the intro is not queued again.
    Robolectric.buildActivity(BrowseActivity.class).setup();
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  /** A failed load shows an error dialog. */
  @Test
  public void errorShowsDialog() throws Exception {
    // Started here so the failure can be armed before alert() triggers the program details load.
    BackendServer.start();
    BackendServer.failNext("telnovex.FrontendLoyaltyService/GetProgramDetails", Status.INTERNAL);
    Activity alert = alert();
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    // After the failed load the screen stays the alert itself, with the dialog on top, rather than
    // closing.
    assertEquals(RewardsAlertActivity.class, alert.getClass());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }
}
