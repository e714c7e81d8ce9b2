package com.lorvedor.hush.notification.follow;

/**
 * Supplies the module's view, and fails if the module returns null.
 */
public final class FollowViewFactory implements b.a.b_2<FollowContract.View> {
  private final FollowNotificationModule module;

  public FollowViewFactory(FollowNotificationModule module) {
    this.module = module;
  }

  @Override
  public FollowContract.View b() {
    return b.a.c_2.a(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowViewFactory create(FollowNotificationModule module) {
    return new FollowViewFactory(module);
  }
}
