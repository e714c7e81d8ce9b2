package com.lorvedor.hush.stores.remote;

/**
 * Supplies the channel from createInhaleChannel. A null result fails at once through checkNotNull.
 */
public final class ChannelFactory2 implements dagger.internal.Factory<io.grpc.Channel> {
  private final ServiceClients module;

  public ChannelFactory2(ServiceClients module) {
    this.module = module;
  }

  @Override
  public io.grpc.Channel get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.createInhaleChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelFactory2 create(ServiceClients module) {
    return new ChannelFactory2(module);
  }
}
