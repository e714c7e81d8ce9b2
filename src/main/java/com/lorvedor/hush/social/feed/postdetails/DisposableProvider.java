/*
 * Supplies a CompositeDisposable from PostDetailModule.provideDisposables, which builds a new one
 * per call. The component does not wrap this factory in DoubleCheck, so every consumer gets its
 * own container.
 */
package com.lorvedor.hush.social.feed.postdetails;

public final class DisposableProvider implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final PostDetailModule module;

  public DisposableProvider(PostDetailModule module) {
    this.module = module;
  }


  public io.reactivex.disposables.CompositeDisposable get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposableProvider create(PostDetailModule module) {
    return new DisposableProvider(module);
  }
}
