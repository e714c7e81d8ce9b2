package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

/**
 * Factory that builds a new FeedPresenter on each b() call, reading every dependency from its
 * provider at that moment.
 */
public final class FeedPresenterFactory implements b.a.b_2<FeedPresenter> {
    private final javax.a.a_2<FeedContract.FeedView> viewProvider;

    private final javax.a.a_2<SocialStore> feedRepositoryProvider;

    private final javax.a.a_2<AccountStore> sessionStoreProvider;

    private final javax.a.a_2<AnalyticsStore> analyticsTrackerProvider;

    private final javax.a.a_2<Boolean> friendsTabProvider;

    private final javax.a.a_2<FeedEvent> screenNameProvider;

    /**
     * Provider of the disposable container that the presenter clears in stop().
     */
    private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

    public FeedPresenterFactory(
            javax.a.a_2<FeedContract.FeedView> viewProvider,
            javax.a.a_2<SocialStore> feedRepositoryProvider,
            javax.a.a_2<AccountStore> sessionStoreProvider,
            javax.a.a_2<AnalyticsStore> analyticsTrackerProvider,
            javax.a.a_2<Boolean> friendsTabProvider,
            javax.a.a_2<FeedEvent> screenNameProvider,
            javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
        this.viewProvider = viewProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.friendsTabProvider = friendsTabProvider;
        this.screenNameProvider = screenNameProvider;
        this.disposablesProvider = disposablesProvider;
    }

    /**
     * Delegates to newFeedPresenter, so each call gives a distinct presenter.
     */
    @Override
    public FeedPresenter b() {
        return newFeedPresenter();
    }

    /**
     * Each provider is read once, and in constructor order, for each presenter built.
     */
    public FeedPresenter newFeedPresenter() {
        return new FeedPresenter(
                viewProvider.b(),
                feedRepositoryProvider.b(),
                sessionStoreProvider.b(),
                analyticsTrackerProvider.b(),
                friendsTabProvider.b(),
                screenNameProvider.b(),
                disposablesProvider.b());
    }

    /**
     * Static entry point that only wraps the providers; no presenter is built until b() or
     * newFeedPresenter is called.
     */
    public static FeedPresenterFactory create(
            javax.a.a_2<FeedContract.FeedView> viewProvider,
            javax.a.a_2<SocialStore> feedRepositoryProvider,
            javax.a.a_2<AccountStore> sessionStoreProvider,
            javax.a.a_2<AnalyticsStore> analyticsTrackerProvider,
            javax.a.a_2<Boolean> friendsTabProvider,
            javax.a.a_2<FeedEvent> screenNameProvider,
            javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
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
