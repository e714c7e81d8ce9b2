package com.lorvedor.hush.stores.remote;

import telnovex.SupportServiceGrpc;

/**
 * Supplies the support service stub; despite its name this factory does not build an account stub.
 */
public final class AccountStubFactory implements b.a.b_2<SupportServiceGrpc.SupportStub> {
  @Override
  public SupportServiceGrpc.SupportStub b() {
    return provideStub();
  }

  private final ServiceClients module;

  private final javax.a.a_2<io.grpc.f_2> channel;

  private final javax.a.a_2<ClientHeaders> sessionStore;

  public AccountStubFactory(ServiceClients module,
                            javax.a.a_2<io.grpc.f_2> channel,
                            javax.a.a_2<ClientHeaders> sessionStore) {
    this.module = module;
    this.channel = channel;
    this.sessionStore = sessionStore;
  }

  public SupportServiceGrpc.SupportStub provideStub() {
    // Throws if the module returns null, because the binding is not marked nullable.
    return b.a.c_2.a(module.createSupportStub(channel.b(), sessionStore.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountStubFactory create(ServiceClients module,
                                          javax.a.a_2<io.grpc.f_2> channel,
                                          javax.a.a_2<ClientHeaders> sessionStore) {
    return new AccountStubFactory(module, channel, sessionStore);
  }
}
