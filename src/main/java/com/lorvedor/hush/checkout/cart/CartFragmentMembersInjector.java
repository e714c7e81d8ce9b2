/*
 * Static helpers that write the fragment's two injected fields; the presenter arrives as Object
 * and is cast, so anything other than a CartPresenterImpl throws ClassCastException.
 */
package com.lorvedor.hush.checkout.cart;

import com.lorvedor.hush.utils.FastlyImageLoader;

public final class CartFragmentMembersInjector {
  public static void injectPresenter(
      CartFragment instance, Object presenter) {
    instance.presenter = (CartPresenterImpl) presenter;
  }

  public static void injectImageLoader(
      CartFragment instance, FastlyImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
