/*
 * Dagger factory for the analytics blocking stub. On each get it reads one channel and one
 * ClientHeaders from their providers and passes both to ServiceClients.createAnalyticsStub, so
 * every request builds a new stub.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.analytics.AnalyticsServiceGrpc;

/**
 * Builds the AnalyticsServiceBlockingStub through createAnalyticsStub from the provided channel
 * and headers. A null result fails at once.
 */
public final class AnalyticsStubFactory
    implements dagger.internal.Factory<AnalyticsServiceGrpc.AnalyticsServiceBlockingStub> {
  private final ServiceClients module;

  private final javax.inject.Provider<io.grpc.Channel> channelProvider;

  private final javax.inject.Provider<ClientHeaders> configProvider;

  public AnalyticsStubFactory(
      ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    this.module = module;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AnalyticsServiceGrpc.AnalyticsServiceBlockingStub get() {
    // checkNotNull throws a NullPointerException carrying the message below whenever the module
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(
            module.createAnalyticsStub(channelProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only stores its arguments; neither provider is read until get runs.
   */
  public static AnalyticsStubFactory create(
          ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    return new AnalyticsStubFactory(module, channelProvider, configProvider);
  }
}
