/*
 * Assigns a presenter to the card's field. Any object that is not a ProfileCardPresenter throws
 * ClassCastException.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

public final class ProfileCardInjector {
  public static void injectPresenter(ProfileCard instance, Object presenter) {
    instance.presenter = (ProfileCardPresenter) presenter;
  }
}
