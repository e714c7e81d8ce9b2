/*
 * Dagger factory that returns the gRPC Metadata built by ServiceClients.createMetadata, failing
 * with a NullPointerException if the module returns null.
 */
package com.lorvedor.hush.stores.remote;

public final class CallOptionsFactory implements dagger.internal.Factory<io.grpc.Metadata> {
  @Override
  public io.grpc.Metadata get() {
    return provideCallOptions();
  }

  private final ServiceClients module;

  public CallOptionsFactory(ServiceClients module) {
    this.module = module;
  }

  public io.grpc.Metadata provideCallOptions() {
    return dagger.internal.Preconditions.checkNotNull(module.createMetadata(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CallOptionsFactory create(ServiceClients module) {
    return new CallOptionsFactory(module);
  }
}
