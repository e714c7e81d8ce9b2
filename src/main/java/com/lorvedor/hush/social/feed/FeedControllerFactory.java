/*
 * Builds FeedController instances from six providers. It reads each provider only when a
 * controller is made, so the values are whatever those providers return at that moment. get and
 * create both build a new controller on every call; the component wraps this factory in
 * DoubleCheck to keep a single one.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.callback.StringResultListener;
import com.lorvedor.hush.social.PostOpener;
import com.lorvedor.hush.social.feed.header.HeaderListener;
import com.lorvedor.hush.social.post.ProductViewListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedControllerFactory implements Factory<FeedController> {
  private final Provider<HeaderListener> headerClickListenerProvider;

  private final Provider<PostOpener> postViewListenerProvider;

  private final Provider<StringResultListener> trackingEventListenerProvider;

  private final Provider<ProductViewListener> productViewListenerProvider;

  private final Provider<FeedEvent> trackingEventInfoProvider;

  private final Provider<Boolean> isFriendsProvider;

  public FeedControllerFactory(
      Provider<HeaderListener> headerClickListenerProvider,
      Provider<PostOpener> postViewListenerProvider,
      Provider<StringResultListener> trackingEventListenerProvider,
      Provider<ProductViewListener> productViewListenerProvider,
      Provider<FeedEvent> trackingEventInfoProvider,
      Provider<Boolean> isFriendsProvider) {
    this.headerClickListenerProvider = headerClickListenerProvider;
    this.postViewListenerProvider = postViewListenerProvider;
    this.trackingEventListenerProvider = trackingEventListenerProvider;
    this.productViewListenerProvider = productViewListenerProvider;
    this.trackingEventInfoProvider = trackingEventInfoProvider;
    this.isFriendsProvider = isFriendsProvider;
  }

  @Override
  public FeedController get() {
    return create();
  }

  /**
   * Each call reads every provider again. With the memoized providers the component supplies, the
   * tracking info and flag are the same objects the presenter receives.
   */
  public FeedController create() {
    return new FeedController(
        headerClickListenerProvider.get(),
        postViewListenerProvider.get(),
        trackingEventListenerProvider.get(),
        productViewListenerProvider.get(),
        trackingEventInfoProvider.get(),
        isFriendsProvider.get());
  }

  /**
   * Static entry point used by DaggerFeedComponent. It only stores the providers and calls none of
   * them, so it can be built before any value is produced.
   */
  public static FeedControllerFactory of(
      Provider<HeaderListener> headerClickListenerProvider,
      Provider<PostOpener> postViewListenerProvider,
      Provider<StringResultListener> trackingEventListenerProvider,
      Provider<ProductViewListener> productViewListenerProvider,
      Provider<FeedEvent> trackingEventInfoProvider,
      Provider<Boolean> isFriendsProvider) {
    return new FeedControllerFactory(
        headerClickListenerProvider,
        postViewListenerProvider,
        trackingEventListenerProvider,
        productViewListenerProvider,
        trackingEventInfoProvider,
        isFriendsProvider);
  }
}
