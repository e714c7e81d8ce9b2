/*
 * Adapts FeedModule.provideCompositeDisposable into a Dagger factory. Every get calls the module
 * again, so each call returns a new CompositeDisposable. A null result fails with a
 * NullPointerException carrying the given message.
 */
package com.lorvedor.hush.social.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final FeedModule module;

  public ProvideCompositeDisposableFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return createCompositeDisposable();
  }

  public CompositeDisposable createCompositeDisposable() {
    return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCompositeDisposableFactory create(FeedModule module) {
    return new ProvideCompositeDisposableFactory(module);
  }
}
