/*
 * Writes injected values straight into FollowNotificationView's package-private fields.
 * setPresenter takes Object and casts it, so an argument that is not a FollowPresenter throws
 * ClassCastException.
 */
package com.lorvedor.hush.notification.follow;

import com.lorvedor.hush.utils.FastlyImageLoader;

public final class FollowNotificationViewFields {
  public static void setPresenter(
      FollowNotificationView instance,
      Object presenter) {
    instance.presenter = (FollowPresenter) presenter;
  }

  public static void setImageLoader(
      FollowNotificationView instance,
      FastlyImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setDisposables(
      FollowNotificationView instance,
      io.reactivex.disposables.CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
