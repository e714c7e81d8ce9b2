/*
 * Builds a new AppTracker on each get() call, taking its AnalyticsStore from the supplied
 * provider. create is a static shortcut for the constructor, and any caching is left to the caller
 * that wraps this factory.
 */
package com.lorvedor.hush;

import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTracker_Factory implements Factory<AppTracker> {
  private final Provider<AnalyticsStore> analyticsStoreProvider;

  public AppTracker_Factory(
      Provider<AnalyticsStore> analyticsStoreProvider) {
    this.analyticsStoreProvider = analyticsStoreProvider;
  }

  @Override
  public AppTracker get() {
    return new AppTracker(analyticsStoreProvider.get());
  }

  public static AppTracker_Factory create(
      Provider<AnalyticsStore> analyticsStoreProvider) {
    return new AppTracker_Factory(analyticsStoreProvider);
  }
}
