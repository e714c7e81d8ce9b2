/*
 * Dagger factory that yields the asynchronous SupportServiceGrpc stub by handing a channel and the
 * ClientHeaders from their providers to ServiceClients.createSupportStub. Each get call resolves
 * both providers again and asks the module for a fresh stub.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.SupportServiceGrpc;

public final class AccountStubFactory implements dagger.internal.Factory<SupportServiceGrpc.SupportStub> {
  @Override
  public SupportServiceGrpc.SupportStub get() {
    return provideStub();
  }

  private final ServiceClients module;

  private final javax.inject.Provider<io.grpc.Channel> channel;

  private final javax.inject.Provider<ClientHeaders> sessionStore;

  public AccountStubFactory(ServiceClients module,
                            javax.inject.Provider<io.grpc.Channel> channel,
                            javax.inject.Provider<ClientHeaders> sessionStore) {
    this.module = module;
    this.channel = channel;
    this.sessionStore = sessionStore;
  }

  public SupportServiceGrpc.SupportStub provideStub() {
    // checkNotNull turns a null stub from the module into a NullPointerException carrying this
    // message, since the provides method is not marked nullable.
    return dagger.internal.Preconditions.checkNotNull(module.createSupportStub(channel.get(), sessionStore.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountStubFactory create(ServiceClients module,
                                          javax.inject.Provider<io.grpc.Channel> channel,
                                          javax.inject.Provider<ClientHeaders> sessionStore) {
    return new AccountStubFactory(module, channel, sessionStore);
  }
}
