/*
 * Helpers for app tests. startApp makes Robolectric create the application through
 * RuntimeEnvironment.getApplication, and the account overload first links DEVICE_ID to the account
 * in the backend. await polls a supplier while draining the main looper. nextStartedActivity uses
 * await to wait for the next activity the application started.
 */
package com.lorvedor.hush;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

/** What the tests share: the device id the app registers with, Branch answered locally, waiting. */
public final class AppRun {
  public static final String DEVICE_ID = "robolectric-device";

  private AppRun() {}

  /**
   * Starts the app as the device would, once the backend is up: HushApplication is created (test
   * classes use @LazyApplication) as TestHushApplication, with the device id and Branch answered
   * locally.
   */
  public static void startApp() {
    // With a lazily created application, this call is what builds it; if it already exists, the
    // call only returns it.
    RuntimeEnvironment.getApplication();
  }

  /**
   * Starts the app on a device that has signed in to the account before. The device is linked
   * first: the app's launch event registers the device at once, and a device the backend does not
   * know gets a guest account.
   */
  public static void startApp(long accountId) {
    BackendServer.linkDevice(DEVICE_ID, accountId);
    startApp();
  }

  /** The same for a test whose app is already created (no @LazyApplication). */
  public static void prepareDevice() {
    startApp();
  }

  /** Runs the main looper until the value is there (background work answers on it). */
  public static <T> T await(Supplier<T> value) {
    // Up to 3000 rounds, each an idle plus a 10 ms sleep, so roughly 30 seconds of sleeping before
    // the timeout.
    for (int i = 0; i < 3000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T v = value.get();
      // Both null and Boolean.FALSE mean not yet, so a Boolean supplier works as a condition. Any
      // other value, including 0, ends the wait.
      if (v != null && !Boolean.FALSE.equals(v)) {
        return v;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    throw new AssertionError("timed out");
  }

  public static Intent nextStartedActivity() {
    return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
