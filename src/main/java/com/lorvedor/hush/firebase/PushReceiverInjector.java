/*
 * Writes the analytics store into PushReceiver's package-visible field during injection.
 */
package com.lorvedor.hush.firebase;

import com.lorvedor.hush.stores.analytics.AnalyticsStore;

public final class PushReceiverInjector {
  public static void setAnalyticsTracker(PushReceiver instance, AnalyticsStore analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
