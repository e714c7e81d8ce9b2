/*
 * Dagger factory for VersionCheckRepository, where get simply delegates to newStore. newStore asks
 * the stored provider for a VersionCheckService and passes it to the repository constructor.
 * create is the static entry that wraps a provider, and the provider is the only state kept.
 */
package com.lorvedor.hush.stores;

import com.lorvedor.hush.stores.remote.VersionCheckService;

/**
 * Builds a VersionCheckRepository from the version check service provider each time it is
 * requested.
 */
public final class VersionCheckRepositoryFactory implements dagger.internal.Factory<VersionCheckRepository> {
  @Override
  public VersionCheckRepository get() {
    return newStore();
  }

  /**
   * Queried again on every newStore call, so each repository receives whatever service the
   * provider returns at that moment.
   */
  private final javax.inject.Provider<VersionCheckService> accountApiProvider;

  public VersionCheckRepositoryFactory(javax.inject.Provider<VersionCheckService> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  public VersionCheckRepository newStore() {
    // A new repository is created per call; no instance is kept here.
    return new VersionCheckRepository(accountApiProvider.get());
  }

  public static VersionCheckRepositoryFactory create(
          javax.inject.Provider<VersionCheckService> accountApiProvider) {
    return new VersionCheckRepositoryFactory(accountApiProvider);
  }
}
