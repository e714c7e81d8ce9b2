/*
 * Creates a new AccountProfileController for each request, reading the event namespace from its
 * provider every time.
 */
package com.lorvedor.hush.profile.account;

import javax.inject.Provider;

public final class AccountProfileControllerFactory implements dagger.internal.Factory<AccountProfileController> {
  private final Provider<String> namespaceProvider;
  
  @Override
  public AccountProfileController get() {
    return create();
  }
  
  public AccountProfileControllerFactory(Provider<String> namespaceProvider) {
    this.namespaceProvider = namespaceProvider;
  }
  
  /**
   * There is no null check on the namespace here; the controller stores whatever the provider
   * returns.
   */
  public AccountProfileController create() {
    return new AccountProfileController(namespaceProvider.get());
  }
  
  public static AccountProfileControllerFactory create(Provider<String> namespaceProvider) {
    return new AccountProfileControllerFactory(namespaceProvider);
  }
}
