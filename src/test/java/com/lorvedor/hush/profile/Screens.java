/*
 * Shared helpers that start the backend and the app, then step through screens. Each step takes
 * the intent Robolectric recorded and builds that activity. signedIn chains device, the home
 * launch and next. next skips the one-time rewards alert, so callers land on the screen they
 * tapped toward. await is the only wait: it spins the main looper and sleeps, so gRPC answers from
 * other threads get delivered.
 */
package com.lorvedor.hush.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import backend.BackendServer;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the screens of the profile, rewards, search and notification tests the way a user does. */
public final class Screens {
  private Screens() {}

  /** The backend port of these tests (@BeforeClass) unless the run sets one (-Dhush.backend.port). */
  public static void port() {
    // Keeps a port already given on the command line and otherwise sets the default, so a second
    // call changes nothing.
    System.setProperty("hush.backend.port", System.getProperty("hush.backend.port", "50171"));
  }

  /**
   * Starts the backend, then the app (test classes use @LazyApplication); the test app's device is
   * linked to the account unless it is 0.
   */
  public static void device(long accountId) throws Exception {
    // The backend must be up before linkDevice and before the app starts, so the app finds its
    // device already linked.
    BackendServer.start();
    if (accountId != 0) {
      BackendServer.linkDevice(AppRun.DEVICE_ID, accountId);
    }
    AppRun.startApp();
  }

  /** Starts the app from its launcher, signed in as the seed account, and returns the first screen. */
  public static Activity signedIn(long accountId) throws Exception {
    device(accountId);
    Robolectric.buildActivity(HomeActivity.class).setup();
    return next();
  }

  /** Brings up the screen the app started last, past the one-time rewards alert. */
  public static <T extends Activity> T next() throws Exception {
    // peek waits without consuming, then get takes the intent. Any RewardsAlertActivity intent is
    // dropped and the loop waits for the next one.
    Intent intent;
    do {
      await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
      intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    } while (intent.getComponent().getClassName().endsWith("RewardsAlertActivity"));
    return open(intent);
  }

  @SuppressWarnings("unchecked")
  public static <T extends Activity> T open(Intent intent) throws Exception {
    // Class.forName fails if the component class is missing, and asSubclass fails if it is not an
    // Activity. The cast is unchecked, so a wrong T shows up as a ClassCastException at the
    // caller.
    return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
        .asSubclass(Activity.class), intent).setup().get();
  }

  /** Runs the main looper until the condition holds, while background work answers on it. */
  public static void await(BooleanSupplier condition) {
    // The condition is tested before any idling, so a condition that already holds returns at
    // once. With 3000 rounds of at least 10 ms, the timeout is 30 seconds or more.
    for (int i = 0; !condition.getAsBoolean(); i++) {
      if (i == 3000) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
      try {
        // The sleep lets background threads post their results, which the next idle then runs.
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The models an Epoxy list shows, by class name. */
  public static List<String> models(RecyclerView list) {
    List<String> names = new ArrayList<>();
    // Works only with Epoxy controller adapters. The copy is a snapshot, so later list updates
    // leave the returned names unchanged.
    for (EpoxyModel<?> model : ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels()) {
      names.add(model.getClass().getSimpleName());
    }
    return names;
  }
}
