/*
 * Supplies io.grpc.Channel, the type the stub factories here take through their channel providers.
 * The channel comes from ServiceClients.createFrontendChannel, which receives a
 * ClientTracingInterceptor.
 */
package com.lorvedor.hush.stores.remote;

import io.opentracing.contrib.grpc.ClientTracingInterceptor;

public final class TracedChannelFactory implements dagger.internal.Factory<io.grpc.Channel> {
  private final ServiceClients module;
  private final javax.inject.Provider<ClientTracingInterceptor> interceptorProvider;

  public TracedChannelFactory(
      ServiceClients module, javax.inject.Provider<ClientTracingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  /**
   * Each call fetches the interceptor and asks the module for a channel. A null channel throws
   * NullPointerException through checkNotNull.
   */
  @Override
  public io.grpc.Channel get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createFrontendChannel(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TracedChannelFactory create(
          ServiceClients module, javax.inject.Provider<ClientTracingInterceptor> interceptorProvider) {
    return new TracedChannelFactory(module, interceptorProvider);
  }
}
