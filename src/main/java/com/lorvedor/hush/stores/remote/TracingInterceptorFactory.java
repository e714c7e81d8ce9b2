package com.lorvedor.hush.stores.remote;

import com.tortemex.tracer.android.Tracer;

import io.opentracing.contrib.grpc.ClientTracingInterceptor;

/**
 * Supplies the client tracing interceptor built from the tracer provider.
 */
public final class TracingInterceptorFactory implements b.a.b_2<ClientTracingInterceptor> {
  @Override
  public ClientTracingInterceptor b() {
    return provideTracingInterceptor();
  }

  private final ServiceClients module;

  private final javax.a.a_2<Tracer> tracer;

  public TracingInterceptorFactory(ServiceClients module, javax.a.a_2<Tracer> tracer) {
    this.module = module;
    this.tracer = tracer;
  }

  public ClientTracingInterceptor provideTracingInterceptor() {
    // The module must return non-null; a null result throws with this message.
    return b.a.c_2.a(module.createTracingInterceptor(tracer.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TracingInterceptorFactory create(ServiceClients module,
                                                 javax.a.a_2<Tracer> tracer) {
    return new TracingInterceptorFactory(module, tracer);
  }
}
