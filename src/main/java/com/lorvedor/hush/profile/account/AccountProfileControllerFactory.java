package com.lorvedor.hush.profile.account;

import javax.a.a_2;

/**
 * Makes a new controller per call, with the event namespace read from its provider each time.
 */
public final class AccountProfileControllerFactory implements b.a.b_2<AccountProfileController> {
  private final a_2<String> namespaceProvider;
  
  @Override
  public Object b() {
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
