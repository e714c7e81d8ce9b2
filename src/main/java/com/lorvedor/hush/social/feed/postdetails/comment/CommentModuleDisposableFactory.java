/*
 * Hands the dependency graph the CompositeDisposable made by a CommentModule, asking the module
 * again on each get.
 */
package com.lorvedor.hush.social.feed.postdetails.comment;

/**
 * The Dagger factory to provide a
 * disposable collection
 *
 */
public final class CommentModuleDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final CommentModule module;


  public CommentModuleDisposableFactory(CommentModule module) {
    this.module = module;
  }

  public io.reactivex.disposables.CompositeDisposable get() {
    // Each call builds a new collection, and a null from the module fails here with a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentModuleDisposableFactory create(CommentModule module) {
    return new CommentModuleDisposableFactory(module);
  }
}
