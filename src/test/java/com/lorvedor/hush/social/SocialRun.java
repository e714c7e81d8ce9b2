/*
 * Helpers that reach the social screens the way a user does and then find views and text inside
 * them. openFeed starts the backend, signs the device in as an account, launches HomeActivity and
 * follows the activities it starts until the feed is open. started and open work as a pair:
 * started takes the next matching intent from Robolectric's queue of started activities, and open
 * builds that activity and records its controller in last, which signOut uses to leave the feed
 * and come back to it. views, awaitView and text search the view tree depth-first, so tests can
 * find cards by the text they show.
 */
package com.lorvedor.hush.social;

import static com.lorvedor.hush.AppRun.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.profile.account.AccountProfileActivity;
import com.lorvedor.hush.profile.account.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The way a user reaches the social screens: start the app signed in as an account and go to the feed. */
final class SocialRun {
  /**
   * A holder of static helpers only; it cannot be instantiated.
   */
  private SocialRun() {}

  /**
   * Starts the backend, links this device to the account and follows the launcher to the feed:
   * straight there when the feed flag is on, else from Browse through the bottom bar's FEED tab.
   */
  static SocialActivity openFeed(long accountId) throws Exception {
    BackendServer.start();
    AppRun.startApp(accountId);
    // On a device Firebase's init provider does this before the app starts.
    FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    // The flag can only be set after initializeApp, since getInstance relies on a default app
    // already existing.
    FirebaseRemoteConfig.getInstance().setRemoteValue("begin_session_on_social_ff_android", "true");
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    // Started intents of any other type are consumed and dropped while waiting, so only Social or
    // Browse can end the wait.
    Intent next = await(() -> {
      Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      return i != null && (is(i, SocialActivity.class) || is(i, BrowseActivity.class)) ? i : null;
    });
    if (is(next, BrowseActivity.class)) {
      open(BrowseActivity.class, next).findViewById(R.id.bottom_bar_feed).performClick();
      // The feed tab starts SocialActivity from Browse, and that intent is what gets opened.
      next = started(SocialActivity.class);
    }
    return open(SocialActivity.class, next);
  }

  /**
   * Signs out as a user does, from the feed last opened: the ACCOUNT tab, settings in its menu,
   * sign out; then back to the feed, which starts again.
   */
  static void signOut(SocialActivity feed) {
    // The feed's controller is saved before anything else runs, because each open() below replaces
    // last.
    ActivityController<?> feedScreen = last;
    feed.findViewById(R.id.bottom_bar_account).performClick();
    // Pausing and stopping the feed mirrors a user leaving it for the account tab, so the restart
    // below brings it back through its normal lifecycle.
    feedScreen.pause().stop();
    AccountProfileActivity account = open(AccountProfileActivity.class, started(AccountProfileActivity.class));
    RecyclerView menu = account.findViewById(R.id.list);
    // The menu needs a second row before index 1 can be scrolled to and bound, which is where the
    // settings view lives.
    await(() -> menu.getAdapter().getItemCount() > 1);
    menu.scrollToPosition(1);
    await(() -> account.<View>findViewById(R.id.settings)).performClick();
    SettingsActivity settings = open(SettingsActivity.class, started(SettingsActivity.class));
    settings.findViewById(R.id.sign_out_button).performClick();
    // The sign-in button appearing is what shows that sign out has finished, before the feed is
    // brought back.
    await(() -> settings.findViewById(R.id.sign_in_button).getVisibility() == View.VISIBLE);
    feedScreen.restart().resume();
  }

  private static boolean is(Intent intent, Class<? extends Activity> type) {
    // Compares class names only, since the intents here are explicit ones that name their
    // activity.
    return intent.getComponent().getClassName().equals(type.getName());
  }

  /** Waits until the app starts an activity of that type (other starts are passed over). */
  static Intent started(Class<? extends Activity> type) {
    return await(() -> {
      // Each call takes intents off the shadow's queue, so an intent that one call has already
      // taken is never seen again by a later call.
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      return next != null && is(next, type) ? next : null;
    });
  }

  /** The screen open() brought up last, to leave it and come back. */
  static ActivityController<?> last;

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    // setup takes the new activity through create, start and resume, so its views exist by the
    // time it is returned.
    ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
    last = screen;
    return screen.get();
  }

  /** Every view of that type under the root, in layout order. */
  static <T extends View> List<T> views(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    collect(root, type, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    // The root is checked as well, so a view matching the type is included along with its
    // descendants.
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    // Parents are added before their children, which gives depth-first order.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }

  /** Waits until a view of that type shows the text, and returns it. */
  static <T extends View> T awaitView(Activity activity, Class<T> type, String text) {
    return await(() -> {
      // The first view, in tree order, holding a TextView with exactly that whole text is
      // returned; partial text never matches.
      for (T view : views(activity.getWindow().getDecorView(), type)) {
        for (TextView t : views(view, TextView.class)) {
          if (t.getText().toString().equals(text)) {
            return view;
          }
        }
      }
      return null;
    });
  }

  static String text(View root, int id) {
    // The id must name a TextView or one of its subclasses such as a Button, or the cast fails.
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  static String text(Activity activity, int id) {
    return text(activity.getWindow().getDecorView(), id);
  }
}
