/*
 * Runs the app once from its launcher screen through every screen it starts, then prints the last
 * screen's class and visible texts. Robolectric only records a started activity, so the loop
 * builds each recorded intent into the next screen itself.
 */
package com.lorvedor.hush;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start command (README): starts the stubs/ backend on this machine, lets Robolectric create
 * HushApplication and launch the manifest's launcher activity, follows every screen it opens and
 * prints the one it ends on with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

  @Test
  public void start() throws Exception {
    // The backend comes up before the app so that the app's first calls reach it.
    BackendServer.start();
    AppRun.startApp();
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity screen = null;
    // A screen that starts nothing leaves started null, which ends the loop with that screen as
    // the result.
    while (intent != null) {
      Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      screen = Robolectric.buildActivity(next, intent).setup().get();
      System.out.println("opened " + next.getName());
      Intent started = null;
      // Up to 300 rounds of idling the main looper and sleeping 10 ms, about 3 seconds plus idle
      // time, give the screen's background work time to start its next screen.
      for (int i = 0; i < 300 && started == null; i++) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Thread.sleep(10);
      }
      intent = started;
    }
    System.out.println("screen: " + screen.getClass().getName());
    printTexts(screen.getWindow().getDecorView());
    BackendServer.stop();
  }

  /**
   * Walks the view tree depth first. A view that isn't VISIBLE is skipped along with all its
   * children, and any TextView with text is printed, buttons included.
   */
  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
