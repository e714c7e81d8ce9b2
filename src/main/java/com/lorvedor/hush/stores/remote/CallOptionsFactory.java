package com.lorvedor.hush.stores.remote;

/**
 * Supplies call options created by the module's createMetadata.
 */
public final class CallOptionsFactory implements b.a.b_2<io.grpc.ai> {
  @Override
  public io.grpc.ai b() {
    return provideCallOptions();
  }

  private final ServiceClients module;

  public CallOptionsFactory(ServiceClients module) {
    this.module = module;
  }

  public io.grpc.ai provideCallOptions() {
    // A null result from the module throws here.
    return b.a.c_2.a(module.createMetadata(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CallOptionsFactory create(ServiceClients module) {
    return new CallOptionsFactory(module);
  }
}
