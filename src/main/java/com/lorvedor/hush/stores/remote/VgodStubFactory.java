/*
 * Dagger factory that yields the blocking VgodGrpc stub by passing a channel and the ClientHeaders
 * from their providers to ServiceClients.createVgodStub. Unlike the support and search stub
 * factories, this one provides a blocking stub, so calls made through it hold the calling thread.
 */
package com.lorvedor.hush.stores.remote;

import caldenia.vgod.VgodGrpc;

public final class VgodStubFactory implements dagger.internal.Factory<VgodGrpc.VgodBlockingStub> {
  @Override
  public VgodGrpc.VgodBlockingStub get() {
    return provideVgodStub();
  }

  private final ServiceClients module;

  private final javax.inject.Provider<io.grpc.Channel> channel;

  private final javax.inject.Provider<ClientHeaders> sessionStore;

  public VgodStubFactory(ServiceClients module,
                         javax.inject.Provider<io.grpc.Channel> channel,
                         javax.inject.Provider<ClientHeaders> sessionStore) {
    this.module = module;
    this.channel = channel;
    this.sessionStore = sessionStore;
  }

  public VgodGrpc.VgodBlockingStub provideVgodStub() {
    // Both providers are resolved on every call, and a null stub from the module fails
    // checkNotNull with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.createVgodStub(channel.get(), sessionStore.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VgodStubFactory create(ServiceClients module,
                                       javax.inject.Provider<io.grpc.Channel> channel,
                                       javax.inject.Provider<ClientHeaders> sessionStore) {
    return new VgodStubFactory(module, channel, sessionStore);
  }
}
