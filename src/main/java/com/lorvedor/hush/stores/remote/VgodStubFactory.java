package com.lorvedor.hush.stores.remote;

import caldenia.vgod.VgodServiceGrpc;

/**
 * Supplies the blocking Vgod stub built on the shared channel and client headers.
 */
public final class VgodStubFactory implements b.a.b_2<VgodServiceGrpc.VgodBlockingStub> {
  @Override
  public VgodServiceGrpc.VgodBlockingStub b() {
    return provideVgodStub();
  }

  private final ServiceClients module;

  private final javax.a.a_2<io.grpc.f_2> channel;

  private final javax.a.a_2<ClientHeaders> sessionStore;

  public VgodStubFactory(ServiceClients module,
                         javax.a.a_2<io.grpc.f_2> channel,
                         javax.a.a_2<ClientHeaders> sessionStore) {
    this.module = module;
    this.channel = channel;
    this.sessionStore = sessionStore;
  }

  public VgodServiceGrpc.VgodBlockingStub provideVgodStub() {
    // The module must return non-null; a null result throws with this message.
    return b.a.c_2.a(module.createVgodStub(channel.b(), sessionStore.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VgodStubFactory create(ServiceClients module,
                                       javax.a.a_2<io.grpc.f_2> channel,
                                       javax.a.a_2<ClientHeaders> sessionStore) {
    return new VgodStubFactory(module, channel, sessionStore);
  }
}
