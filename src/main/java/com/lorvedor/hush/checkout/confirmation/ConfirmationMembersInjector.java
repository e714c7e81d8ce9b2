/*
 * Assigns injected dependencies to the fragment's package-private fields. The presenter arrives as
 * Object and is cast, so any other type throws ClassCastException.
 */
package com.lorvedor.hush.checkout.confirmation;

import com.lorvedor.hush.utils.FastlyImageLoader;

public final class ConfirmationMembersInjector {
  public static void injectPresenter(ConfirmationFragment instance, Object presenter) {
    instance.presenter = (ConfirmationPresenter) presenter;
  }

  public static void injectImageLoader(ConfirmationFragment instance, FastlyImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
