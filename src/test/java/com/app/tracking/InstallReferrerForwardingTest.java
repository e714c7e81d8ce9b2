/*
 * A Robolectric test that broadcasts the install-referrer intent to the app's own package and lets
 * the main looper deliver it. It then reads install_referrer through a newly built
 * TrackingContext, so the value must be stored where a fresh context can find it.
 */
package com.app.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Play install-referrer broadcast reaches the attribution SDK through the app's forwarder. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerForwardingTest {
  @Test
  public void installReferrerIsHandedToTheTracker() {
    Application app = RuntimeEnvironment.getApplication();

    app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
        .setPackage(app.getPackageName())
        .putExtra("referrer", "utm_source=friend&utm_campaign=invite"));
    // Runs the queued broadcast delivery; without this the receiver would not have run when
    // storage is read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("utm_source=friend&utm_campaign=invite",
        new TrackingContext(app, null).storage.get("install_referrer"));
  }
}
