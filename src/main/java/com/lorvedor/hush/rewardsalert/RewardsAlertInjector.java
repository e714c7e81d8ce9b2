/*
 * Sets the activity's presenter field by casting the Object argument, so an argument of any other
 * type throws ClassCastException.
 */
package com.lorvedor.hush.rewardsalert;

public final class RewardsAlertInjector {
  public static void injectPresenter(RewardsAlertActivity instance, Object presenter) {
    instance.presenter = (RewardsAlertPresenter) presenter;
  }
}
