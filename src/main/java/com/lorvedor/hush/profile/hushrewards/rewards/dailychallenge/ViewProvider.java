/*
 * Factory that returns the view held by the module; the component wraps it in DoubleCheck so one
 * instance is shared.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProvider implements Factory<DailyChallengeContract.View> {
  private final DailyChallengeModule module;

  public ViewProvider(DailyChallengeModule module) {
    this.module = module;
  }

  @Override
  public DailyChallengeContract.View get() {
    return provideView();
  }

  public DailyChallengeContract.View provideView() {
    // A null view in the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewProvider create(DailyChallengeModule module) {
    return new ViewProvider(module);
  }
}
