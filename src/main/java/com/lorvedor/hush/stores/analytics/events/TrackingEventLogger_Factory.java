/*
 * Builds a TrackingEventPipeline from an AccountStore, an EventFactory, an AnalyticsStore and a
 * CachedTrackingEventDao, pulling each from its Provider when an instance is requested. create
 * stores the four providers. Both get and newInstance construct a fresh pipeline on every call, so
 * nothing is cached in this class.
 */
package com.lorvedor.hush.stores.analytics.events;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.local.database.CachedTrackingEventDao;
import com.lorvedor.hush.stores.remote.AnalyticsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingEventLogger_Factory implements Factory<TrackingEventPipeline> {
  private final Provider<AccountStore> hushStoreProvider;

  private final Provider<EventFactory> trackerProvider;

  private final Provider<AnalyticsStore> storeProvider;

  private final Provider<CachedTrackingEventDao> daoProvider;

  public TrackingEventLogger_Factory(
      Provider<AccountStore> hushStoreProvider,
      Provider<EventFactory> trackerProvider,
      Provider<AnalyticsStore> storeProvider,
      Provider<CachedTrackingEventDao> daoProvider) {
    this.hushStoreProvider = hushStoreProvider;
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrackingEventPipeline get() {
    return newInstance();
  }

  /**
   * Provider order matters because the pipeline constructor takes the account store, event
   * factory, analytics store and DAO in exactly this sequence; each get call happens again on
   * every construction.
   */
  public TrackingEventPipeline newInstance() {
    return new TrackingEventPipeline(
        hushStoreProvider.get(), trackerProvider.get(), storeProvider.get(), daoProvider.get());
  }

  public static TrackingEventLogger_Factory create(
      Provider<AccountStore> hushStoreProvider,
      Provider<EventFactory> trackerProvider,
      Provider<AnalyticsStore> storeProvider,
      Provider<CachedTrackingEventDao> daoProvider) {
    return new TrackingEventLogger_Factory(hushStoreProvider, trackerProvider, storeProvider, daoProvider);
  }
}
