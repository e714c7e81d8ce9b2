/*
 * Prepares device and Branch state, then runs HushApplication's own start. The device id and the
 * reset of Branch's static fields happen before super.onCreate. The local remote interface is set
 * after it, on the instance Branch.getInstance returns.
 */
package com.lorvedor.hush;

import android.provider.Settings;

import java.lang.reflect.Field;

import io.branch.referral.Branch;
import io.branch.referral.network.LocalBranchRemoteInterface;
import io.reactivex.schedulers.Schedulers;

/**
 * The app as Robolectric creates it for every test (it picks this class by its name): the device
 * has an id, and Branch's servers are answered on the device (stubs/sdk). Branch keeps its session
 * in a static singleton, which would outlive the test that made it: each app gets a new one, as
 * each process would. The app's background work ends with its test, as it would with the process:
 * a retry left running would otherwise reach the next test's backend.
 */
public class TestHushApplication extends HushApplication {

  @Override
  public void onCreate() {
    Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, AppRun.DEVICE_ID);
    // A zero timeout keeps Branch from waiting for the Play Store referrer.
    Branch.setPlayStoreReferrerCheckTimeout(0);
    try {
      for (String name : new String[] {"branchReferral_", "isActivityLifeCycleCallbackRegistered_"}) {
        Field field = Branch.class.getDeclaredField(name);
        field.setAccessible(true);
        // A boolean field cannot be set to null, so the lifecycle flag gets false and the
        // singleton gets null.
        field.set(null, field.getType() == boolean.class ? (Object) false : null);
      }
    } catch (ReflectiveOperationException e) {
      // A field Branch lacks fails the test at once rather than leaving the previous session in
      // place.
      throw new AssertionError(e);
    }
    super.onCreate();
    Branch.getInstance().setBranchRemoteInterface(new LocalBranchRemoteInterface());
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    // shutdown stops RxJava's shared scheduler threads and drops work still queued on them; start
    // makes new ones for the next test's app.
    Schedulers.shutdown();
    Schedulers.start();
  }
}
