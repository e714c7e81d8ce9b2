/*
 * Tests username registration for a member who has no username yet, reached from the feed's
 * composer prompt. setUp starts the backend, creates that member and links the device to it;
 * openFromFeed follows launcher, Browse and the feed tab, taps the prompt and opens the
 * registration screen with the feed set as its caller. check types a name, taps submit and waits
 * for the server's answer under the entry, after which the same button switches between checking
 * and saving.
 */
package com.lorvedor.hush.social.username;

import static com.lorvedor.hush.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.social.SocialActivity;
import com.lorvedor.hush.social.composer.ComposerActivity;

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

/** A signed-up account without a username picks one from the feed's composer prompt. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UsernameRegistrationTest {
  /**
   * The backend id of the member created in setUp, used to link the device and to read back the
   * saved username.
   */
  private long dee;

  @Before
  public void setUp() throws Exception {
    BackendServer.start();
    // The member is created without a username, which is what makes the composer prompt send it to
    // registration.
    dee = BackendServer.addMember("dee@example.com", "secret4");
    AppRun.startApp(dee);
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /** The next screen started of that class, passing over others (e.g. the rewards alert). */
  private static Intent started(Class<? extends Activity> type) {
    return await(() -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // Intents of other types are taken off the queue and dropped while waiting.
      return next != null && next.getComponent().getClassName().equals(type.getName()) ? next : null;
    });
  }

  /** Launcher → Browse → FEED tab → the composer prompt, which sends this account here for a result. */
  private static UsernameRegistrationActivity openFromFeed() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    // Browse is opened from the intent the launcher started, and the feed tab clicked on it.
    Robolectric.buildActivity(BrowseActivity.class, started(BrowseActivity.class)).setup().get()
        .findViewById(R.id.bottom_bar_feed).performClick();
    SocialActivity feed = Robolectric.buildActivity(SocialActivity.class, started(SocialActivity.class)).setup().get();
    View prompt = await(() -> feed.findViewById(R.id.composer_prompt));
    ((View) prompt.getParent().getParent()).performClick();
    ActivityController<UsernameRegistrationActivity> screen = Robolectric
        .buildActivity(UsernameRegistrationActivity.class, started(UsernameRegistrationActivity.class));
    // The caller is set on the shadow before setup, so the screen sees the feed as the activity it
    // was started from for a result by the time its lifecycle runs.
    shadowOf(screen.get()).setCallingActivity(feed.getComponentName());
    return screen.setup().get();
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Types the name, taps the button and waits for the server's answer under the entry. */
  private static void check(Activity screen, String name, String answer) {
    ((TextView) screen.findViewById(R.id.entry)).setText(name);
    screen.findViewById(R.id.username_submit_button).performClick();
    // The answer is awaited because it arrives only after the server replies.
    await(() -> answer.equals(text(screen, R.id.alert)));
  }

  @Test
  public void checkedNameIsConfirmedSavedAndTheComposerOpens() {
    UsernameRegistrationActivity screen = openFromFeed();
    check(screen, "dee_fox", "Looks good");
    // Once a name checks out, the same button changes from checking to saving.
    assertEquals(screen.getString(R.string.save_username), text(screen, R.id.username_submit_button));
    screen.findViewById(R.id.username_submit_button).performClick();
    ((AlertDialog) await(ShadowDialog::getLatestDialog)).getButton(Dialog.BUTTON_POSITIVE).performClick();
    started(ComposerActivity.class);
    assertEquals("dee_fox", BackendServer.username(dee));
    await(screen::isFinishing);
  }

  @Test
  public void anEditResetsTheCheckAndATakenNameShowsTheServersMessage() {
    UsernameRegistrationActivity screen = openFromFeed();
    check(screen, "dee_fox", "Looks good");
    ((TextView) screen.findViewById(R.id.entry)).setText("bo_park");
    // Editing the entry after a good check puts the button back to checking, so an unchecked name
    // cannot be saved.
    assertEquals(screen.getString(R.string.check_if_its_available), text(screen, R.id.username_submit_button));
    check(screen, "bo_park", "That username is taken");
    // A taken name never reaches the save confirmation, so no dialog is shown and the button stays
    // on checking.
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(screen.getString(R.string.check_if_its_available), text(screen, R.id.username_submit_button));
  }
}
