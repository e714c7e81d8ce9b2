/*
 * Sets the activity's presenter and adapter fields; arguments are cast, so a wrong type throws
 * ClassCastException.
 */
package com.lorvedor.hush.onboarding.freegift;

public final class FreeGiftInjector {

  public static void injectPresenter(FreeGiftActivity activity, Object presenter) {
    activity.presenter = (FreeGiftPresenter) presenter;
  }

  public static void injectAdapter(FreeGiftActivity activity, Object adapter) {
    activity.adapter = (FreeGiftAdapter) adapter;
  }
}
