/*
 * Supplies CompositeDisposable instances from FollowNotificationModule, either through the Factory
 * get method or the static provideDisposable helper. Both call the module each time, so every call
 * yields a fresh container, and both throw NullPointerException if the module returns null.
 */
package com.lorvedor.hush.notification.follow;

public final class DisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final FollowNotificationModule module;

  public DisposableFactory(FollowNotificationModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposableFactory create(FollowNotificationModule module) {
    return new DisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideDisposable(FollowNotificationModule instance) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
