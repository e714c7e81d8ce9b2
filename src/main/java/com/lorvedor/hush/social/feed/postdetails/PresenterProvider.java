package com.lorvedor.hush.social.feed.postdetails;

import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.callback.FeedEvent;

public final class PresenterProvider implements b.a.b_2<PostDetailPresenter> {
  private final javax.a.a_2<SocialPostContent> postProvider;

  private final javax.a.a_2<PostDetailContract.PostDetailView> viewProvider;

  private final javax.a.a_2<SocialStore> storeProvider;

  private final javax.a.a_2<AnalyticsStore> analyticsProvider;

  private final javax.a.a_2<FeedEvent> trackerProvider;

  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

  public PresenterProvider(
      javax.a.a_2<SocialPostContent> postProvider,
      javax.a.a_2<PostDetailContract.PostDetailView> viewProvider,
      javax.a.a_2<SocialStore> storeProvider,
      javax.a.a_2<AnalyticsStore> analyticsProvider,
      javax.a.a_2<FeedEvent> trackerProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    this.postProvider = postProvider;
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PostDetailPresenter b() {
    return get();
  }

  public PostDetailPresenter get() {
    // A new presenter per call; the component's caching wrapper makes it one per component.
    return new PostDetailPresenter(
        postProvider.b(),
        viewProvider.b(),
        storeProvider.b(),
        analyticsProvider.b(),
        trackerProvider.b(),
        disposablesProvider.b());
  }

  public static PresenterProvider create(
      javax.a.a_2<SocialPostContent> postProvider,
      javax.a.a_2<PostDetailContract.PostDetailView> viewProvider,
      javax.a.a_2<SocialStore> storeProvider,
      javax.a.a_2<AnalyticsStore> analyticsProvider,
      javax.a.a_2<FeedEvent> trackerProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    return new PresenterProvider(
        postProvider, viewProvider, storeProvider, analyticsProvider, trackerProvider, disposablesProvider);
  }
}
