/*
 * Declares the single injection entry point that fills in a ProfileCard's presenter.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

interface ProfileCardComponent {
  void inject(ProfileCard hushRewardTitleBar);
}
