package com.lorvedor.hush.stores;

import com.lorvedor.hush.stores.remote.VersionCheckService;

/**
 * Builds a VersionCheckRepository from the version check service provider each time it is
 * requested.
 */
public final class AccountStoreFactory2 implements b.a.b_2<VersionCheckRepository> {
  @Override
  public VersionCheckRepository b() {
    return newStore();
  }

  private final javax.a.a_2<VersionCheckService> accountApiProvider;

  public AccountStoreFactory2(javax.a.a_2<VersionCheckService> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  public VersionCheckRepository newStore() {
    // A new repository is created per call; no instance is kept here.
    return new VersionCheckRepository(accountApiProvider.b());
  }

  public static AccountStoreFactory2 create(
          javax.a.a_2<VersionCheckService> accountApiProvider) {
    return new AccountStoreFactory2(accountApiProvider);
  }
}
