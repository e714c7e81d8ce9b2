package com.lorvedor.hush.social.feed.postdetails.comment;

/**
 * The Dagger factory to provide a
 * disposable collection
 *
 */
public final class CommentModuleDisposableFactory implements b.a.b_2<io.reactivex.b.b_2> {
  private final CommentModule module;

  @Override
  public Object b() {
    return get();
  }

  public CommentModuleDisposableFactory(CommentModule module) {
    this.module = module;
  }

  public io.reactivex.b.b_2 get() {
    // The message is the one used when the provided value is null, so a null collection fails here
    // at injection.
    return b.a.c_2.a(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentModuleDisposableFactory create(CommentModule module) {
    return new CommentModuleDisposableFactory(module);
  }
}
