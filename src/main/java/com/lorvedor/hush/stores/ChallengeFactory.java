/*
 * Builds a new CheckoutStore on each get(), taking an AccountStore and a ShoppingApi from their
 * providers at that moment rather than when the factory is constructed.
 */
package com.lorvedor.hush.stores;

import com.lorvedor.hush.stores.remote.ShoppingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeFactory implements Factory<CheckoutStore> {
  private final Provider<AccountStore> sourceProvider;

  private final Provider<ShoppingApi> repositoryProvider;

  public ChallengeFactory(Provider<AccountStore> sourceProvider,
      Provider<ShoppingApi> repositoryProvider) {
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutStore get() {
    // The arguments follow the CheckoutStore constructor order: account store first, shopping api
    // second.
    return new CheckoutStore(sourceProvider.get(), repositoryProvider.get());
  }

  public static ChallengeFactory create(Provider<AccountStore> sourceProvider,
      Provider<ShoppingApi> repositoryProvider) {
    return new ChallengeFactory(sourceProvider, repositoryProvider);
  }
}
