package com.appboy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for Braze's activity lifecycle listener (Braze is not served here): opens a Braze
 * session when an activity starts and closes it when that activity stops.
 */
public class AppboyLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
  @Override
  public void onActivityStarted(Activity activity) {
    Appboy.getInstance(activity).openSession(activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    Appboy.getInstance(activity).closeSession(activity);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
