package com.lorvedor.hush.profile.account;

import javax.inject.Provider;

/**
 * Makes a new controller per call, with the event namespace read from its provider each time.
 */
public final class AccountProfileControllerFactory implements dagger.internal.Factory<AccountProfileController> {
  private final a_2<String> namespaceProvider;
  
  @Override
  public Object get() {
    return create();
  }
  
  public AccountProfileControllerFactory(a_2<String> namespaceProvider) {
    this.namespaceProvider = namespaceProvider;
  }
  
  public AccountProfileController create() {
    return new AccountProfileController(namespaceProvider.b());
  }
  
  public static AccountProfileControllerFactory create(a_2<String> namespaceProvider) {
    return new AccountProfileControllerFactory(namespaceProvider);
  }
}
