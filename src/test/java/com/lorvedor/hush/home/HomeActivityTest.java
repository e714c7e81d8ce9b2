/*
 * Checks where HomeActivity routes on launch and what it does along the way. Each test runs a
 * fresh backend, primes it or the app, launches HomeActivity and reads the next started activity
 * or the error view. A linked device goes to Browse with tokens stored and backup flagged, a
 * device without an account goes to onboarding, and a remote-config flag sends the launch to the
 * social feed. Pending and Branch deep links are forwarded to DeepLinkActivity. Backend failures
 * leave the error view showing, and an outdated version shows the update dialog.
 */
package com.lorvedor.hush.home;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.AppRun.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.backup.BackupManager;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.app.tracking.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.social.SocialActivity;
import com.lorvedor.hush.stores.local.sharedpreferences.HushPreferencesBackupHelper;
import com.lorvedor.hush.wishlist.WishListActivity;

import io.grpc.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Start and route, bootstrap, version check, device registration, push open, backup. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeActivityTest {

  /**
   * Every test talks to this backend, so it starts before each test and is stopped in tearDown
   * afterwards.
   */
  @Before
  public void setUp() throws Exception {
    BackendServer.start();
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /**
   * Starts the app first, then takes HomeActivity through its whole setup lifecycle and returns
   * the instance so tests can look up its views.
   */
  private HomeActivity launch(Intent intent) {
    AppRun.startApp();
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent);
    return controller.setup().get();
  }

  private HomeActivity launch() {
    // The plain launcher intent, with no extras and no data.
    return launch(new Intent(Intent.ACTION_MAIN));
  }

  @Test
  public void registeredDeviceOpensBrowseAndKeepsTheSessionTokens() {
    // The device is linked on the backend before launch. The unlinked case below opens onboarding
    // instead.
    BackendServer.linkDevice(AppRun.DEVICE_ID, 1);
    launch();
    assertEquals(BrowseActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    // Reading with an empty default makes a missing token fail the non-empty assertion rather than
    // throw.
    String token = RuntimeEnvironment.getApplication()
        .getSharedPreferences("hush_preferences", 0).getString("sanction-access-token", "");
    assertTrue(!token.isEmpty());
    // The launch must have told BackupManager that data changed, and the manifest must name the
    // preferences backup helper as the agent.
    assertTrue(shadowOf(new BackupManager(RuntimeEnvironment.getApplication())).isDataChanged());
    assertEquals(HushPreferencesBackupHelper.class.getName(),
        RuntimeEnvironment.getApplication().getApplicationInfo().backupAgentName);
  }

  @Test
  public void openedPushIsTracked() {
    // google.message_id is the extra that marks a launch opened from a push. Its presence alone
    // must produce a "Push open" event.
    launch(new Intent(Intent.ACTION_MAIN).putExtra("google.message_id", "0:1"));
    assertTrue(Tracker.getEvents().stream().anyMatch(e -> "Push open".equals(e.getName())));
  }

  @Test
  public void deviceWithoutAccountOpensOnboarding() {
    launch();
    assertEquals(OnboardingActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void socialFlagOpensTheFeed() {
    AppRun.startApp(1);
    // On a device Firebase's init provider does this before the app starts.
    FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    // FirebaseRemoteConfig.getInstance relies on the default app set up just above, so this order
    // is required. The flag's value "true" is what routes the launch to the social feed.
    FirebaseRemoteConfig.getInstance().setRemoteValue("begin_session_on_social_ff_android", "true");
    launch();
    assertEquals(SocialActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void pendingDeepLinkGoesToTheDeepLinkScreen() {
    BackendServer.linkDevice(AppRun.DEVICE_ID, 1);
    // The pending link rides in as the deeplinkUrl extra and must come out unchanged as the data
    // of the DeepLinkActivity intent.
    launch(new Intent(Intent.ACTION_MAIN).putExtra("deeplinkUrl", "hush://wishlist"));
    Intent next = nextStartedActivity();
    assertEquals(DeepLinkActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("hush://wishlist", next.getDataString());
  }

  @Test
  public void branchLinkOpensTheWishlistThroughTheDeepLinkScreen() {
    AppRun.startApp(1);
    // The link is built from the app's own Branch host resource. Resolving it first shows that the
    // manifest sends such links to HomeActivity before the launch itself is tested.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"
        + RuntimeEnvironment.getApplication().getString(R.string.branch_link_host) + "/abc?$deeplink_path=wishlist"));
    assertEquals(HomeActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
    launch(link);
    Intent next = nextStartedActivity();
    assertEquals(DeepLinkActivity.class.getName(), next.getComponent().getClassName());
    // Setting DeepLinkActivity up with the forwarded intent completes the chain to the wishlist.
    Robolectric.buildActivity(DeepLinkActivity.class, next).setup();
    assertEquals(WishListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void registrationErrorShowsTheErrorViewAndStays() {
    // failAlways makes every RegisterDevice call answer UNAVAILABLE, so no attempt during the
    // launch can succeed.
    BackendServer.failAlways("telnovex.FrontendAccountService/RegisterDevice", Status.UNAVAILABLE);
    HomeActivity activity = launch();
    View error = activity.findViewById(R.id.progress_message);
    // The error view appears asynchronously, so await polls until it shows. After that, no other
    // activity may have been started.
    await(() -> error.getVisibility() == View.VISIBLE);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void versionCheckErrorShowsTheErrorView() {
    BackendServer.failAlways("caldenia.vgod.VGOD/CheckPlatformVersion", Status.INTERNAL);
    HomeActivity activity = launch();
    View error = activity.findViewById(R.id.progress_message);
    await(() -> error.getVisibility() == View.VISIBLE);
  }

  @Test
  public void outdatedVersionShowsTheServersUpdateDialog() {
    // A minimum far above the app's version makes the check report it as outdated. The dialog's
    // message is the text this test expects from the server.
    BackendServer.setMinimumVersion("android/customer", "99.0.0.0");
    launch();
    AlertDialog dialog = (AlertDialog) await(ShadowDialog::getLatestDialog);
    TextView message = dialog.findViewById(android.R.id.message);
    assertEquals("This version is no longer supported.", message.getText().toString());
    // Pressing the positive button must open the store page for this package through a market URI.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Intent store = nextStartedActivity();
    assertEquals("market://details?id=com.lorvedor.hush", store.getDataString());
  }
}
