/*
 * Adapts FeedModule.provideProductViewListener into a Dagger factory. get returns the module's
 * view cast to ProductViewListener, calling the module afresh each time. It fails with
 * ClassCastException on a view of another type, or with NullPointerException if the result is
 * null.
 */
package com.lorvedor.hush.social.feed;

import com.lorvedor.hush.social.post.ProductViewListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProductViewListenerFactory
    implements Factory<ProductViewListener> {
  private final FeedModule module;

  public ProvideProductViewListenerFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public ProductViewListener get() {
    return createProductViewListener();
  }

  public ProductViewListener createProductViewListener() {
    return Preconditions.checkNotNull(module.provideProductViewListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideProductViewListenerFactory create(FeedModule module) {
    return new ProvideProductViewListenerFactory(module);
  }
}
