/*
 * Builds FeedPresenter instances for dependency injection from seven javax.inject Providers, one
 * for each constructor argument. Because the friendsTab flag and the CompositeDisposable also come
 * from providers, the provider bindings decide whether two presenters share a disposable container
 * or differ in tab.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

/**
 * Factory that builds a new FeedPresenter on each get() call, reading every dependency from its
 * provider at that moment.
 */
public final class FeedPresenterFactory implements dagger.internal.Factory<FeedPresenter> {
    private final javax.inject.Provider<FeedContract.FeedView> viewProvider;

    private final javax.inject.Provider<SocialStore> feedRepositoryProvider;

    private final javax.inject.Provider<AccountStore> sessionStoreProvider;

    private final javax.inject.Provider<AnalyticsStore> analyticsTrackerProvider;

    /**
     * Supplies the boxed tab flag; a null from it is stored as is and fails only later, when the
     * presenter unboxes it.
     */
    private final javax.inject.Provider<Boolean> friendsTabProvider;

    /**
     * Supplies the FeedEvent whose event name the presenter uses as its analytics and navigation
     * prefix.
     */
    private final javax.inject.Provider<FeedEvent> screenNameProvider;

    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

    /**
     * Only stores the providers; no provider is called until a presenter is requested.
     */
    public FeedPresenterFactory(
            javax.inject.Provider<FeedContract.FeedView> viewProvider,
            javax.inject.Provider<SocialStore> feedRepositoryProvider,
            javax.inject.Provider<AccountStore> sessionStoreProvider,
            javax.inject.Provider<AnalyticsStore> analyticsTrackerProvider,
            javax.inject.Provider<Boolean> friendsTabProvider,
            javax.inject.Provider<FeedEvent> screenNameProvider,
            javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        this.viewProvider = viewProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.friendsTabProvider = friendsTabProvider;
        this.screenNameProvider = screenNameProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public FeedPresenter get() {
        // Delegates so that injection through the Factory interface and direct calls to
        // newFeedPresenter share one construction path.
        return newFeedPresenter();
    }

    public FeedPresenter newFeedPresenter() {
        // Each provider is called once per presenter, in this argument order, so any scoping or
        // side effect in a provider runs on every build.
        return new FeedPresenter(
                viewProvider.get(),
                feedRepositoryProvider.get(),
                sessionStoreProvider.get(),
                analyticsTrackerProvider.get(),
                friendsTabProvider.get(),
                screenNameProvider.get(),
                disposablesProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; no presenter is built until get() or
     * newFeedPresenter is called.
     */
    public static FeedPresenterFactory create(
            javax.inject.Provider<FeedContract.FeedView> viewProvider,
            javax.inject.Provider<SocialStore> feedRepositoryProvider,
            javax.inject.Provider<AccountStore> sessionStoreProvider,
            javax.inject.Provider<AnalyticsStore> analyticsTrackerProvider,
            javax.inject.Provider<Boolean> friendsTabProvider,
            javax.inject.Provider<FeedEvent> screenNameProvider,
            javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        // Returns a new factory that wraps the same seven providers, in the same order as the
        // constructor.
        return new FeedPresenterFactory(
                viewProvider,
                feedRepositoryProvider,
                sessionStoreProvider,
                analyticsTrackerProvider,
                friendsTabProvider,
                screenNameProvider,
                disposablesProvider);
    }
}
