/*
 * Supplies the card view stored in ProfileCardModule to the graph and throws NullPointerException
 * if it is null. The component wraps this factory in DoubleCheck, so the lookup happens at most
 * once per component.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<ProfileCardContract.View> {
  private final ProfileCardModule module;

  public ViewFactory(ProfileCardModule module) {
    this.module = module;
  }

  @Override
  public ProfileCardContract.View get() {
    return provideView();
  }

  public ProfileCardContract.View provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(ProfileCardModule module) {
    return new ViewFactory(module);
  }
}
