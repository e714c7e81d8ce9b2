/*
 * Builds PostDetailPresenter instances from six providers: post, view, SocialStore,
 * AnalyticsStore, FeedEvent tracker and CompositeDisposable. get calls each provider once, in
 * constructor order, and passes the results straight to the presenter constructor, so every call
 * yields a new presenter. In the component this factory is wrapped in DoubleCheck, so the activity
 * receives one presenter. The post, view and tracker it gets are the shared scoped instances,
 * while the unscoped disposables provider gives this presenter a container of its own.
 */
package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.callback.FeedEvent;

public final class PresenterProvider implements dagger.internal.Factory<PostDetailPresenter> {
  private final javax.inject.Provider<SocialPostContent> postProvider;

  private final javax.inject.Provider<PostDetailContract.PostDetailView> viewProvider;

  private final javax.inject.Provider<SocialStore> storeProvider;

  private final javax.inject.Provider<AnalyticsStore> analyticsProvider;

  private final javax.inject.Provider<FeedEvent> trackerProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public PresenterProvider(
      javax.inject.Provider<SocialPostContent> postProvider,
      javax.inject.Provider<PostDetailContract.PostDetailView> viewProvider,
      javax.inject.Provider<SocialStore> storeProvider,
      javax.inject.Provider<AnalyticsStore> analyticsProvider,
      javax.inject.Provider<FeedEvent> trackerProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.postProvider = postProvider;
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.disposablesProvider = disposablesProvider;
  }


  /**
   * Reading disposablesProvider here, once per presenter, is what puts this presenter's
   * subscriptions in a separate container from the composer's.
   */
  public PostDetailPresenter get() {
    return new PostDetailPresenter(
        postProvider.get(),
        viewProvider.get(),
        storeProvider.get(),
        analyticsProvider.get(),
        trackerProvider.get(),
        disposablesProvider.get());
  }

  public static PresenterProvider create(
      javax.inject.Provider<SocialPostContent> postProvider,
      javax.inject.Provider<PostDetailContract.PostDetailView> viewProvider,
      javax.inject.Provider<SocialStore> storeProvider,
      javax.inject.Provider<AnalyticsStore> analyticsProvider,
      javax.inject.Provider<FeedEvent> trackerProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new PresenterProvider(
        postProvider, viewProvider, storeProvider, analyticsProvider, trackerProvider, disposablesProvider);
  }
}
