/*
 * Supplies the helper's screen name as a String binding and rejects a null name.
 */
package com.lorvedor.hush.profile.account;

public final class AccountEventNamespaceFactory implements dagger.internal.Factory<String> {
  private final AccountProfileHelper module;
  
  @Override
  public String get() {
    return provideEventNamespace();
  }
  
  public AccountEventNamespaceFactory(AccountProfileHelper module) {
    this.module = module;
  }
  
  /**
   * A null from getScreenName() throws NullPointerException here, at provision time.
   */
  public String provideEventNamespace() {
    return dagger.internal.Preconditions.checkNotNull(module.getScreenName(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static AccountEventNamespaceFactory create(AccountProfileHelper module) {
    return new AccountEventNamespaceFactory(module);
  }
}
