package com.lorvedor.hush.social.feed.postdetails;

public final class DisposableProvider implements b.a.b_2<io.reactivex.b.b_2> {
  private final PostDetailModule module;

  public DisposableProvider(PostDetailModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.b.b_2 b() {
    return get();
  }

  /**
   * Each call yields a new container from the module.
   */
  public io.reactivex.b.b_2 get() {
    return b.a.c_2.a(
        module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposableProvider create(PostDetailModule module) {
    return new DisposableProvider(module);
  }
}
