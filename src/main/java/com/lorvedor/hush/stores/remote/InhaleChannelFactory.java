/*
 * Dagger factory that calls createInhaleChannel on the stored ServiceClients module on every get.
 * That method builds a new ManagedChannel through newChannel, so each call yields a separate
 * channel.
 */
package com.lorvedor.hush.stores.remote;

/**
 * Supplies the channel from createInhaleChannel. A null result fails at once through checkNotNull.
 */
public final class InhaleChannelFactory implements dagger.internal.Factory<io.grpc.Channel> {
  private final ServiceClients module;

  public InhaleChannelFactory(ServiceClients module) {
    this.module = module;
  }

  @Override
  public io.grpc.Channel get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createInhaleChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InhaleChannelFactory create(ServiceClients module) {
    return new InhaleChannelFactory(module);
  }
}
