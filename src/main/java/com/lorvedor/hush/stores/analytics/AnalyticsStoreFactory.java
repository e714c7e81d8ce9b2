/*
 * Builds AnalyticsStore instances for Dagger from eight Providers, one for each constructor
 * argument. The static create wraps the providers, and get delegates to createAnalyticsStore,
 * which calls each provider's get and passes the results to the package-private AnalyticsStore
 * constructor in its parameter order. Whether instances are shared depends on the providers and on
 * how this factory is used, because the factory itself caches nothing.
 */
package com.lorvedor.hush.stores.analytics;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.events.EventFactory;
import com.lorvedor.hush.stores.analytics.events.TrackingEventPipeline;
import com.lorvedor.hush.stores.analytics.facebook.FacebookAnalytics;
import com.lorvedor.hush.stores.analytics.kochava.KochavaEventLogger;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;
import com.lorvedor.hush.stores.remote.BrazeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AnalyticsStoreFactory implements Factory<AnalyticsStore> {
    /**
     * One provider per AnalyticsStore dependency; they are not resolved until createAnalyticsStore
     * runs.
     */
    private final Provider<FacebookAnalytics> trackerProvider;
    private final Provider<KochavaEventLogger> kochavaTrackerProvider;
    private final Provider<AccountStore> userStoreProvider;
    private final Provider<CheckoutStore> timerProvider;
    private final Provider<TrackingEventPipeline> eventTrackerProvider;
    private final Provider<EventFactory> analyticsApiProvider;
    private final Provider<BrazeManager> cartStoreProvider;
    private final Provider<PreferencesStore> preferencesProvider;

    @Override
    public AnalyticsStore get() {
        // Each call builds a new AnalyticsStore; no instance is cached here.
        return createAnalyticsStore();
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public AnalyticsStoreFactory(Provider<FacebookAnalytics> trackerProvider, Provider<KochavaEventLogger> kochavaTrackerProvider, Provider<AccountStore> userStoreProvider, Provider<CheckoutStore> timerProvider, Provider<TrackingEventPipeline> eventTrackerProvider, Provider<EventFactory> analyticsApiProvider, Provider<BrazeManager> cartStoreProvider, Provider<PreferencesStore> preferencesProvider) {
        this.trackerProvider = trackerProvider;
        this.kochavaTrackerProvider = kochavaTrackerProvider;
        this.userStoreProvider = userStoreProvider;
        this.timerProvider = timerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsApiProvider = analyticsApiProvider;
        this.cartStoreProvider = cartStoreProvider;
        this.preferencesProvider = preferencesProvider;
    }


    public AnalyticsStore createAnalyticsStore() {
        // The eight argument types are all distinct, so passing the providers' results in a
        // different order would not compile.
        AnalyticsStore analyticsStore = new AnalyticsStore(trackerProvider.get(), kochavaTrackerProvider.get(), userStoreProvider.get(), timerProvider.get(), eventTrackerProvider.get(), analyticsApiProvider.get(), cartStoreProvider.get(), preferencesProvider.get());

        return analyticsStore;
    }

    /**
     * Static entry point that only forwards to the constructor.
     */
    public static AnalyticsStoreFactory create(Provider<FacebookAnalytics> trackerProvider, Provider<KochavaEventLogger> kochavaTrackerProvider, Provider<AccountStore> userStoreProvider, Provider<CheckoutStore> timerProvider, Provider<TrackingEventPipeline> eventTrackerProvider, Provider<EventFactory> analyticsApiProvider, Provider<BrazeManager> cartStoreProvider, Provider<PreferencesStore> preferencesProvider) {

        return new AnalyticsStoreFactory(trackerProvider, kochavaTrackerProvider, userStoreProvider, timerProvider, eventTrackerProvider, analyticsApiProvider, cartStoreProvider, preferencesProvider);
    }

}
