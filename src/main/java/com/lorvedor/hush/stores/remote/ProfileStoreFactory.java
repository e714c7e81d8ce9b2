/*
 * Dagger factory that builds a new SearchClient on each get() from the SearchStub the provider
 * supplies at that moment, with of() as a static shortcut for the constructor.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;

import telnovex.SearchServiceGrpc.SearchStub;

import javax.inject.Provider;

public final class ProfileStoreFactory implements Factory<SearchClient> {

  private final Provider<SearchStub> provider;

  public ProfileStoreFactory(Provider<SearchStub> provider) {
    this.provider = provider;
  }

  @Override
  public SearchClient get() {
    return new SearchClient(provider.get());
  }

  public static ProfileStoreFactory of(Provider<SearchStub> provider) {
    return new ProfileStoreFactory(provider);
  }
}
