package com.app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the attribution SDK's install-referrer receiver (the vendor SDK is not served
 * here): keeps the referrer of an {@code INSTALL_REFERRER} broadcast in the tracker's storage as
 * {@code install_referrer}, for the install to report.
 */
public class ReferralReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null || !"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
      return;
    }
    String referrer = intent.getStringExtra("referrer");
    Log.write(3, "REF", "onReceive", "referrer: " + referrer);
    if (referrer != null) {
      new TrackingContext(context, null).storage.put("install_referrer", referrer);
    }
  }
}
