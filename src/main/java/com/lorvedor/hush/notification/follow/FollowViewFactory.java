/*
 * Supplies the view held by FollowNotificationModule and throws NullPointerException with a
 * message if the module was built with null. The component caches the result through DoubleCheck.
 */
package com.lorvedor.hush.notification.follow;

public final class FollowViewFactory implements dagger.internal.Factory<FollowContract.View> {
  private final FollowNotificationModule module;

  public FollowViewFactory(FollowNotificationModule module) {
    this.module = module;
  }

  @Override
  public FollowContract.View get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowViewFactory create(FollowNotificationModule module) {
    return new FollowViewFactory(module);
  }
}
