/*
 * Writes injected objects straight into FeedFragment's package-visible fields. The presenter and
 * controller arrive as Object and are cast, so a value of another type fails with
 * ClassCastException.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.callback.FeedEvent;

public final class FeedFragmentMembersInjector {
  public static void injectTrackingEventInfo(
      FeedFragment instance, FeedEvent trackingEventInfo) {
    instance.trackingEventInfo = trackingEventInfo;
  }

  public static void injectPresenter(FeedFragment instance, Object presenter) {
    instance.presenter = (FeedPresenter) presenter;
  }

  public static void injectFeedController(FeedFragment instance, Object feedController) {
    instance.feedController = (FeedController) feedController;
  }
}
