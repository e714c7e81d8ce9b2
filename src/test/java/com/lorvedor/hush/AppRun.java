package com.lorvedor.hush;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import io.branch.referral.Branch;
import io.branch.referral.network.LocalBranchRemoteInterface;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

/** What the tests share: the device id the app registers with, Branch answered locally, waiting. */
public final class AppRun {
  public static final String DEVICE_ID = "robolectric-device";

  private AppRun() {}

  /**
   * Starts the app as the device would, once the backend is up: the device id is set, then
   * HushApplication is created (test classes use @LazyApplication) and Branch answers locally.
   */
  public static void startApp() {
    Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, DEVICE_ID);
    Branch.setPlayStoreReferrerCheckTimeout(0);
    Application app = RuntimeEnvironment.getApplication();
    // Each test's app stands for a new process, so Branch's per-process instance starts over.
    try {
      for (String name : new String[] {"branchReferral_", "isActivityLifeCycleCallbackRegistered_"}) {
        Field field = Branch.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, field.getType() == boolean.class ? false : null);
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    Branch.getAutoInstance(app).setBranchRemoteInterface(new LocalBranchRemoteInterface());
  }

  /** The same for a test whose app is already created (no @LazyApplication). */
  public static void prepareDevice() {
    startApp();
  }

  /** Runs the main looper until the value is there (background work answers on it). */
  public static <T> T await(Supplier<T> value) {
    for (int i = 0; i < 3000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T v = value.get();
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
