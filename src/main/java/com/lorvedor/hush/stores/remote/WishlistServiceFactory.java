/*
 * Provides a ManagerStub to Dagger. It passes the channel and the ClientHeaders from its providers
 * to ServiceClients.createManagerStub, and stores nothing else.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.manager.ManagerGrpc.ManagerStub;

public final class WishlistServiceFactory
    implements dagger.internal.Factory<ManagerStub> {
  private final ServiceClients module;
  private final javax.inject.Provider<io.grpc.Channel> channelProvider;
  private final javax.inject.Provider<ClientHeaders> configProvider;

  public WishlistServiceFactory(
      ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    this.module = module;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call re-reads both providers and builds through the module, so repeated calls do not
   * share a result here. A null stub fails checkNotNull with a NullPointerException.
   */
  @Override
  public ManagerStub get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createManagerStub(channelProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistServiceFactory create(
          ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    return new WishlistServiceFactory(module, channelProvider, configProvider);
  }
}
