package com.lorvedor.hush.stores.remote;

import io.opentracing.contrib.grpc.ClientTracingInterceptor;

/**
 * Supplies the frontend gRPC channel, with the tracing interceptor attached by the module.
 */
public final class ChannelFactory implements b.a.b_2<io.grpc.f_2> {
  @Override
  public io.grpc.f_2 b() {
    return provideChannel();
  }

  private final ServiceClients module;

  private final javax.a.a_2<ClientTracingInterceptor> interceptor;

  public ChannelFactory(ServiceClients module,
                        javax.a.a_2<ClientTracingInterceptor> interceptor) {
    this.module = module;
    this.interceptor = interceptor;
  }

  public io.grpc.f_2 provideChannel() {
    // A null channel from the module fails here rather than later when a stub is built.
    return b.a.c_2.a(module.createFrontendChannel(interceptor.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelFactory create(ServiceClients module,
                                      javax.a.a_2<ClientTracingInterceptor> interceptor) {
    return new ChannelFactory(module, interceptor);
  }
}
