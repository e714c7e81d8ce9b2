/*
 * Factory that returns HomeModule's CompositeDisposable on each get(), and throws
 * NullPointerException if the module returns null.
 */
package com.lorvedor.hush.home;

public final class DisposablesFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final HomeModule module;

  public DisposablesFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDisposables();
  }

  /**
   * Nothing is cached here; each call yields a new CompositeDisposable, so any sharing depends on
   * how callers wrap this factory.
   */
  public io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesFactory create(HomeModule module) {
    return new DisposablesFactory(module);
  }
}
