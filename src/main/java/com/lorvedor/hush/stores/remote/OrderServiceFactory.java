/*
 * Hands Dagger a FrontendLoyaltyStub that ServiceClients.createLoyaltyStub builds from a channel
 * and a ClientHeaders supplied by its providers. The constructor and the static create method both
 * only store their arguments.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.FrontendLoyaltyGrpc;

public final class OrderServiceFactory
    implements dagger.internal.Factory<FrontendLoyaltyGrpc.FrontendLoyaltyStub> {
  private final ServiceClients module;
  private final javax.inject.Provider<io.grpc.Channel> channelProvider;
  private final javax.inject.Provider<ClientHeaders> configProvider;

  public OrderServiceFactory(
      ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    this.module = module;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
  }

  /**
   * Every get() pulls fresh values from both providers and calls the module again. checkNotNull
   * turns a null stub into a NullPointerException with the given message.
   */
  @Override
  public FrontendLoyaltyGrpc.FrontendLoyaltyStub get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createLoyaltyStub(channelProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderServiceFactory create(
          ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    return new OrderServiceFactory(module, channelProvider, configProvider);
  }
}
