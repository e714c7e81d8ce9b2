/*
 * Supplies a FrontendSocialServiceBlockingStub to Dagger. It passes the channel and the
 * ClientHeaders from its providers to ServiceClients.createCatalogStub. Apart from the module and
 * the two providers, the factory holds nothing.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.FrontendSocialServiceGrpc.FrontendSocialServiceBlockingStub;

public final class SearchServiceFactory
    implements dagger.internal.Factory<FrontendSocialServiceBlockingStub> {
  private final ServiceClients module;
  private final javax.inject.Provider<io.grpc.Channel> channelProvider;
  private final javax.inject.Provider<ClientHeaders> configProvider;

  public SearchServiceFactory(
      ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    this.module = module;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each get() re-reads both providers and builds a stub through the module, with no caching here.
   * If createCatalogStub returns null, checkNotNull throws NullPointerException with the message
   * shown.
   */
  @Override
  public FrontendSocialServiceBlockingStub get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createCatalogStub(channelProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchServiceFactory create(
          ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    return new SearchServiceFactory(module, channelProvider, configProvider);
  }
}
