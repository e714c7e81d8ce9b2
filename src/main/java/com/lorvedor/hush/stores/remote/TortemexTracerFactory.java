package com.lorvedor.hush.stores.remote;

import com.tortemex.tracer.android.Tracer;
import com.lorvedor.hush.HushApplication;

/**
 * Supplies the tracer, built from the application instance.
 */
public final class TortemexTracerFactory implements b.a.b_2<Tracer> {
  @Override
  public Tracer b() {
    return provideTracer();
  }

  private final ServiceClients module;

  private final javax.a.a_2<HushApplication> application;

  public TortemexTracerFactory(ServiceClients module,
                                javax.a.a_2<HushApplication> application) {
    this.module = module;
    this.application = application;
  }

  public Tracer provideTracer() {
    // A null tracer from the module throws here instead of reaching the interceptor.
    return b.a.c_2.a(module.createTracer(application.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TortemexTracerFactory create(ServiceClients module,
                                              javax.a.a_2<HushApplication> application) {
    return new TortemexTracerFactory(module, application);
  }
}
