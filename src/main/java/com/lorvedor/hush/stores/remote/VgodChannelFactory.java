package com.lorvedor.hush.stores.remote;

import io.opentracing.contrib.grpc.ClientTracingInterceptor;

/**
 * Supplies the version check channel from createVgodChannel, passing in the tracing interceptor.
 */
public final class VgodChannelFactory implements dagger.internal.Factory<io.grpc.Channel> {
  private final ServiceClients module;

  private final javax.inject.Provider<ClientTracingInterceptor> interceptorProvider;

  public VgodChannelFactory(
      ServiceClients module, javax.inject.Provider<ClientTracingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public io.grpc.Channel get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createVgodChannel(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VgodChannelFactory create(
          ServiceClients module, javax.inject.Provider<ClientTracingInterceptor> interceptorProvider) {
    return new VgodChannelFactory(module, interceptorProvider);
  }
}
