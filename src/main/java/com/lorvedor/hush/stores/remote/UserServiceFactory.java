/*
 * Gives Dagger a NotificationStub built by ServiceClients.createOrderStub from a channel and a
 * ClientHeaders that its two providers supply. The constructor and create only store the module
 * and providers.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.NotificationServiceGrpc.NotificationStub;

public final class UserServiceFactory
    implements dagger.internal.Factory<NotificationStub> {
  private final ServiceClients module;
  private final javax.inject.Provider<io.grpc.Channel> channelProvider;
  private final javax.inject.Provider<ClientHeaders> configProvider;

  public UserServiceFactory(
      ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    this.module = module;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
  }

  /**
   * Nothing is cached: every get() reads both providers and calls the module again. checkNotNull
   * converts a null stub into a NullPointerException.
   */
  @Override
  public NotificationStub get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createOrderStub(channelProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserServiceFactory create(
          ServiceClients module,
      javax.inject.Provider<io.grpc.Channel> channelProvider,
      javax.inject.Provider<ClientHeaders> configProvider) {
    return new UserServiceFactory(module, channelProvider, configProvider);
  }
}
