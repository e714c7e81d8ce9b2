/*
 * Provides PublishSubject<WishListState> instances from StoreModule.provideWishlistSubject, with
 * one module call per get(), failing with NullPointerException if the module returns null.
 */
package com.lorvedor.hush.stores;

import com.lorvedor.hush.wishlist.WishListState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistSubjectProviderFactory implements Factory<io.reactivex.subjects.PublishSubject<WishListState>> {
  private final StoreModule module;

  public WishlistSubjectProviderFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.subjects.PublishSubject<WishListState> get() {
    // The module creates a fresh subject each time, so events emitted on one instance never reach
    // subscribers of another.
    return Preconditions.checkNotNull(module.provideWishlistSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistSubjectProviderFactory create(StoreModule module) {
    return new WishlistSubjectProviderFactory(module);
  }
}
