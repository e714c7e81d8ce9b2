/*
 * Supplies the screen's AccountProfileContract.View from the helper and rejects a null view.
 */
package com.lorvedor.hush.profile.account;

public final class AccountProfileViewFactory implements dagger.internal.Factory<AccountProfileContract.View> {
  private final AccountProfileHelper module;
  
  @Override
  public AccountProfileContract.View get() {
    return provideView();
  }
  
  public AccountProfileViewFactory(AccountProfileHelper module) {
    this.module = module;
  }
  
  /**
   * checkNotNull throws NullPointerException with this message if getView() returns null, so the
   * failure surfaces at provision time.
   */
  public AccountProfileContract.View provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static AccountProfileViewFactory create(AccountProfileHelper module) {
    return new AccountProfileViewFactory(module);
  }
}
