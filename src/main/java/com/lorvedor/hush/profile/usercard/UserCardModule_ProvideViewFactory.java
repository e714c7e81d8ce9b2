/*
 * Dagger factory that returns the UserCard stored in the module as the card view on each get(). It
 * fails through checkNotNull if the module holds null.
 */
package com.lorvedor.hush.profile.usercard;

public final class UserCardModule_ProvideViewFactory
    implements dagger.internal.Factory<UserCardContract.UserCardView> {
  private final UserCardModule module;

  public UserCardModule_ProvideViewFactory(UserCardModule module) {
    this.module = module;
  }

  public UserCardContract.UserCardView get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCardModule_ProvideViewFactory create(UserCardModule module) {
    return new UserCardModule_ProvideViewFactory(module);
  }
}
