/*
 * Dagger factory that wraps the provided tracer in a ClientTracingInterceptor through
 * ServiceClients.createTracingInterceptor. It is the middle step of the chain in which the tracer
 * feeds this interceptor, the interceptor feeds ChannelFactory, and the channel feeds the stub
 * factories.
 */
package com.lorvedor.hush.stores.remote;

import com.tortemex.tracer.android.Tracer;

import io.opentracing.contrib.grpc.ClientTracingInterceptor;

public final class TracingInterceptorFactory implements dagger.internal.Factory<ClientTracingInterceptor> {
  @Override
  public ClientTracingInterceptor get() {
    return provideTracingInterceptor();
  }

  private final ServiceClients module;

  private final javax.inject.Provider<Tracer> tracer;

  public TracingInterceptorFactory(ServiceClients module, javax.inject.Provider<Tracer> tracer) {
    this.module = module;
    this.tracer = tracer;
  }

  public ClientTracingInterceptor provideTracingInterceptor() {
    // The tracer provider is resolved on each call, and a null interceptor from the module fails
    // checkNotNull with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.createTracingInterceptor(tracer.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TracingInterceptorFactory create(ServiceClients module,
                                                 javax.inject.Provider<Tracer> tracer) {
    return new TracingInterceptorFactory(module, tracer);
  }
}
