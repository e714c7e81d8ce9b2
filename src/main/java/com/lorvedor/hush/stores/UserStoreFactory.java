/*
 * Builds a new SearchRepository on each Dagger get(), wrapping the remote SearchClient taken from
 * its provider at that time.
 */
package com.lorvedor.hush.stores;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStoreFactory implements Factory<SearchRepository> {
  private final Provider<com.lorvedor.hush.stores.remote.SearchClient> apiProvider;

  public UserStoreFactory(Provider<com.lorvedor.hush.stores.remote.SearchClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchRepository get() {
    return new SearchRepository(apiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static UserStoreFactory create(Provider<com.lorvedor.hush.stores.remote.SearchClient> apiProvider) {
    return new UserStoreFactory(apiProvider);
  }
}
