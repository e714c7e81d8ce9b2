/*
 * Creates a ChallengeStore for Dagger on each get(), reading the shared cache, RewardsApi and
 * AccountStore from their providers only when an instance is requested.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.stores.remote.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeStoreFactory implements Factory<ChallengeStore> {
  private final Provider<LruCache<String, Object>> cacheProvider;

  private final Provider<RewardsApi> apiProvider;

  private final Provider<AccountStore> repositoryProvider;

  public ChallengeStoreFactory(Provider<LruCache<String, Object>> cacheProvider,
      Provider<RewardsApi> apiProvider, Provider<AccountStore> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeStore get() {
    // ChallengeStore's constructor is package-private, and this factory can call it because both
    // are in the same package; arguments go in cache, api, repository order.
    return new ChallengeStore(cacheProvider.get(), apiProvider.get(), repositoryProvider.get());
  }

  public static ChallengeStoreFactory create(Provider<LruCache<String, Object>> cacheProvider,
      Provider<RewardsApi> apiProvider, Provider<AccountStore> repositoryProvider) {
    return new ChallengeStoreFactory(cacheProvider, apiProvider, repositoryProvider);
  }
}
