/*
 * Factory that creates a new ChallengesAdapter from the store provider on each get(); the
 * component wraps it in DoubleCheck so the view receives a single adapter.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge.challengeslist;

import com.lorvedor.hush.stores.ChallengeStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesAdapterFactory implements Factory<ChallengesAdapter> {
  private final Provider<ChallengeStore> storeProvider;

  public ChallengesAdapterFactory(Provider<ChallengeStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ChallengesAdapter get() {
    return newInstance();
  }

  public ChallengesAdapter newInstance() {
    // The store is fetched when the adapter is built, not when the adapter later uses it.
    return new ChallengesAdapter(storeProvider.get());
  }

  public static ChallengesAdapterFactory create(Provider<ChallengeStore> storeProvider) {
    return new ChallengesAdapterFactory(storeProvider);
  }
}
