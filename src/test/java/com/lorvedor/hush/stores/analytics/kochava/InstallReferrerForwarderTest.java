package com.lorvedor.hush.stores.analytics.kochava;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** N13: the Play Store's install-referrer broadcast reaches the tracking SDK's receiver. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerForwarderTest {

  @Test
  public void referrerBroadcastIsHandedToTheTracker() {
    Context app = RuntimeEnvironment.getApplication();
    app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
        .setPackage(app.getPackageName())
        .putExtra("referrer", "utm_source=spring_mail"));
    shadowOf(Looper.getMainLooper()).idle();
    String stored = app.getSharedPreferences("com.app.tracking", Context.MODE_PRIVATE)
        .getString("install_referrer", "");
    assertTrue(stored, stored.contains("utm_source=spring_mail"));
  }
}
