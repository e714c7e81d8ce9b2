package com.lorvedor.hush.notification.follow;

/**
 * Supplies the disposable container from the module, and fails if the module returns null.
 */
public final class DisposableFactory implements b.a.b_2<io.reactivex.b.b_2> {
  private final FollowNotificationModule module;

  public DisposableFactory(FollowNotificationModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.b.b_2 b() {
    return b.a.c_2.a(
        module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposableFactory create(FollowNotificationModule module) {
    return new DisposableFactory(module);
  }

  /**
   * Static path used for member injection; it calls the module directly without creating a
   * factory.
   */
  public static io.reactivex.b.b_2 provideDisposable(FollowNotificationModule instance) {
    return b.a.c_2.a(
        instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
