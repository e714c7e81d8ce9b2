/*
 * Provides a FrontendCartStub to Dagger by calling ServiceClients.createAuxStub with a channel and
 * a ClientHeaders taken from its two providers. It stores only the module and those providers.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.FrontendCartGrpc;

public final class ReviewServiceFactory
    implements dagger.internal.Factory<FrontendCartGrpc.FrontendCartStub> {
  private final ServiceClients module;
  private final javax.inject.Provider<io.grpc.Channel> channelProvider;
  private final javax.inject.Provider<ClientHeaders> configProvider;

  public ReviewServiceFactory(
      ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    this.module = module;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
  }

  /**
   * Both providers are read again on each call and nothing is kept, so repeated get() calls each
   * build through the module. A null stub is rejected by checkNotNull.
   */
  @Override
  public FrontendCartGrpc.FrontendCartStub get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createAuxStub(channelProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReviewServiceFactory create(
          ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    return new ReviewServiceFactory(module, channelProvider, configProvider);
  }
}
