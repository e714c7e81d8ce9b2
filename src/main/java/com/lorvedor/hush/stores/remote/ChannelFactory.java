/*
 * Dagger factory for the gRPC Channel, built by ServiceClients.createFrontendChannel with a
 * ClientTracingInterceptor. That interceptor comes from TracingInterceptorFactory's output, and
 * the channel in turn feeds the stub factories in this package.
 */
package com.lorvedor.hush.stores.remote;

import io.opentracing.contrib.grpc.ClientTracingInterceptor;

public final class ChannelFactory implements dagger.internal.Factory<io.grpc.Channel> {
  @Override
  public io.grpc.Channel get() {
    return provideChannel();
  }

  private final ServiceClients module;

  private final javax.inject.Provider<ClientTracingInterceptor> interceptor;

  public ChannelFactory(ServiceClients module,
                        javax.inject.Provider<ClientTracingInterceptor> interceptor) {
    this.module = module;
    this.interceptor = interceptor;
  }

  public io.grpc.Channel provideChannel() {
    // The interceptor provider is resolved on every call, and a null channel from the module fails
    // checkNotNull with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.createFrontendChannel(interceptor.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelFactory create(ServiceClients module,
                                      javax.inject.Provider<ClientTracingInterceptor> interceptor) {
    return new ChannelFactory(module, interceptor);
  }
}
