/*
 * Assigns injected instances directly into the view's package-visible fields. setPresenter accepts
 * Object and casts it, so a wrong type throws ClassCastException.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.challengeslist.ChallengesAdapter;

public final class DailyChallengeViewInjector {
  public static void setChallengesAdapter(DailyChallengeView instance,
      ChallengesAdapter challengesAdapter) {
    instance.challengesAdapter = challengesAdapter;
  }

  public static void setPresenter(DailyChallengeView instance, Object presenter) {
    instance.presenter = (DailyChallengePresenter) presenter;
  }
}
