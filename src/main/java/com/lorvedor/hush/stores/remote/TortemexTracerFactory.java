/*
 * Dagger factory that builds the tracer through ServiceClients.createTracer using the application
 * from its provider. That tracer then feeds TracingInterceptorFactory.
 */
package com.lorvedor.hush.stores.remote;

import com.tortemex.tracer.android.Tracer;
import com.lorvedor.hush.HushApplication;

public final class TortemexTracerFactory implements dagger.internal.Factory<Tracer> {
  @Override
  public Tracer get() {
    return provideTracer();
  }

  private final ServiceClients module;

  private final javax.inject.Provider<HushApplication> application;

  public TortemexTracerFactory(ServiceClients module,
                                javax.inject.Provider<HushApplication> application) {
    this.module = module;
    this.application = application;
  }

  public Tracer provideTracer() {
    // The application is resolved on every call, and a null tracer from the module fails
    // checkNotNull with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.createTracer(application.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TortemexTracerFactory create(ServiceClients module,
                                              javax.inject.Provider<HushApplication> application) {
    return new TortemexTracerFactory(module, application);
  }
}
