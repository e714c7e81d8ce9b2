/*
 * Assigns WishListActivity.presenter, casting the untyped argument to WishListPresenter.
 */
package com.lorvedor.hush.wishlist;

public final class WishListActivity_MembersInjector {
  public static void injectPresenter(WishListActivity activity, Object presenter) {
    activity.presenter = (com.lorvedor.hush.wishlist.WishListPresenter) presenter;
  }
}
