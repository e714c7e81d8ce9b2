/*
 * Reports app foreground and background to analytics from one count of started activities, which
 * the start and stop callbacks both update.
 */
package com.lorvedor.hush;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorvedor.hush.stores.analytics.AnalyticsStore;

/**
 * Counts the started activities: the first one to start means the app came to the foreground,
 * the last one to stop means it went to the background.
 */
public class AppTracker implements Application.ActivityLifecycleCallbacks {
  private final AnalyticsStore analyticsStore;

  private int startedActivities;

  public AppTracker(AnalyticsStore analyticsStore) {
    this.analyticsStore = analyticsStore;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Checks the count before the increment, so only the step from 0 to 1 reports foreground;
    // moving from activity A to B stays above zero because B starts before A stops.
    if (startedActivities++ == 0) {
      analyticsStore.trackAppForeground();
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // Checks the count after the decrement, so only the step from 1 to 0 reports background.
    if (--startedActivities == 0) {
      analyticsStore.trackAppBackground();
    }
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
