/*
 * Provides a MerchandiseStub, the type ProductStore's constructor takes. It calls
 * ServiceClients.createCoreStub with a channel and a ClientHeaders from its providers, and keeps
 * only those three references.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.MerchandiseServiceGrpc;

public final class ProductServiceFactory
    implements dagger.internal.Factory<MerchandiseServiceGrpc.MerchandiseStub> {
  private final ServiceClients module;
  private final javax.inject.Provider<io.grpc.Channel> channelProvider;
  private final javax.inject.Provider<ClientHeaders> configProvider;

  public ProductServiceFactory(
      ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    this.module = module;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
  }

  /**
   * get() does no caching of its own: each call re-reads both providers and invokes
   * createCoreStub. A null result fails checkNotNull with a NullPointerException.
   */
  @Override
  public MerchandiseServiceGrpc.MerchandiseStub get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createCoreStub(channelProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductServiceFactory create(
          ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    return new ProductServiceFactory(module, channelProvider, configProvider);
  }
}
