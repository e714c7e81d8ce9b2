/*
 * Broadcast receiver that, on every broadcast it receives, injects its analytics store from the
 * application's AppComponent and records a session end.
 */
package com.lorvedor.hush.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

public class PushReceiver extends BroadcastReceiver {

  AnalyticsStore analyticsTracker;

  @Override
  public void onReceive(Context context, Intent intent) {
    timber.log.Timber.d("Push Received ");
    HushApplication application = (HushApplication) context.getApplicationContext();
    AppComponent appComponent = application.getAppComponent();
    // Injection has to precede the next line, which would otherwise dereference a null field.
    appComponent.inject(this);
    analyticsTracker.trackSessionEnd();
  }
}
