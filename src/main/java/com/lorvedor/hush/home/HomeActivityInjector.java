/*
 * Setters that fill HomeActivity's fields; setPresenter casts its Object argument, so a
 * non-HomePresenter value throws ClassCastException.
 */
package com.lorvedor.hush.home;

import com.lorvedor.hush.stores.analytics.AnalyticsStore;

public final class HomeActivityInjector {
  public static void setPresenter(HomeActivity instance, Object presenter) {
    instance.presenter = (HomePresenter) presenter;
  }

  public static void setAnalytics(HomeActivity instance, AnalyticsStore analytics) {
    instance.analytics = analytics;
  }
}
