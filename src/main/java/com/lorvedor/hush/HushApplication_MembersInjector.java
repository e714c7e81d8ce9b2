/*
 * Assigns injected objects directly into HushApplication's package-private fields, which works
 * because both sit in one package. setActivityLifecycleTracker takes an Object and casts it,
 * throwing ClassCastException if it isn't an AppTracker.
 */
package com.lorvedor.hush;

import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.BrazeManager;

public final class HushApplication_MembersInjector {
  public static void setAnalyticsManager(
      HushApplication instance, AnalyticsStore analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void setSessionManager(HushApplication instance, BrazeManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void setActivityLifecycleTracker(
      HushApplication instance, Object activityLifecycleTracker) {
    instance.activityLifecycleTracker = (AppTracker) activityLifecycleTracker;
  }
}
