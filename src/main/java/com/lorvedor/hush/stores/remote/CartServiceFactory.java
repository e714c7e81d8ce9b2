/*
 * Supplies a FrontendAccountServiceBlockingStub to Dagger. It calls
 * ServiceClients.createExtendedStub with a channel and a ClientHeaders taken from its two
 * providers. The factory keeps no state beyond the module and the providers it was given.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.FrontendAccountServiceGrpc;

public final class CartServiceFactory
    implements dagger.internal.Factory<FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub> {
  private final ServiceClients module;
  private final javax.inject.Provider<io.grpc.Channel> channelProvider;
  private final javax.inject.Provider<ClientHeaders> configProvider;

  public CartServiceFactory(
      ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    this.module = module;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call asks both providers again and builds through the module, so nothing is cached here.
   * A null from createExtendedStub becomes a NullPointerException carrying the message shown.
   */
  @Override
  public FrontendAccountServiceGrpc.FrontendAccountServiceBlockingStub get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createExtendedStub(channelProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartServiceFactory create(
          ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    return new CartServiceFactory(module, channelProvider, configProvider);
  }
}
