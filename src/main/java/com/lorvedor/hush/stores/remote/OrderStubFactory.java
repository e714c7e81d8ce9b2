/*
 * Dagger factory that yields the asynchronous SearchServiceGrpc stub by passing a channel and the
 * ClientHeaders from their providers to ServiceClients.createProfileStub. Each get call resolves
 * both providers again and asks the module for a new stub.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.SearchServiceGrpc;

public final class OrderStubFactory implements dagger.internal.Factory<SearchServiceGrpc.SearchStub> {
  @Override
  public SearchServiceGrpc.SearchStub get() {
    return provideOrderStub();
  }

  private final ServiceClients module;

  private final javax.inject.Provider<io.grpc.Channel> channel;

  private final javax.inject.Provider<ClientHeaders> sessionStore;

  public OrderStubFactory(ServiceClients module,
                          javax.inject.Provider<io.grpc.Channel> channel,
                          javax.inject.Provider<ClientHeaders> sessionStore) {
    this.module = module;
    this.channel = channel;
    this.sessionStore = sessionStore;
  }

  public SearchServiceGrpc.SearchStub provideOrderStub() {
    // A null stub from the module fails checkNotNull with a NullPointerException, because the
    // provides method is not marked nullable.
    return dagger.internal.Preconditions.checkNotNull(module.createProfileStub(channel.get(), sessionStore.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderStubFactory create(ServiceClients module,
                                        javax.inject.Provider<io.grpc.Channel> channel,
                                        javax.inject.Provider<ClientHeaders> sessionStore) {
    return new OrderStubFactory(module, channel, sessionStore);
  }
}
