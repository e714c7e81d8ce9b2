/*
 * Declares the single injection entry point that supplies a WishListActivity with its
 * dependencies.
 */
package com.lorvedor.hush.wishlist;

interface WishListComponent {
  void inject(WishListActivity activity);
}
