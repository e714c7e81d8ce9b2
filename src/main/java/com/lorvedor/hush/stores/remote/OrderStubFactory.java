package com.lorvedor.hush.stores.remote;

import telnovex.SearchServiceGrpc;

/**
 * Supplies the search service stub; despite its name it is built by createProfileStub.
 */
public final class OrderStubFactory implements b.a.b_2<SearchServiceGrpc.SearchStub> {
  @Override
  public SearchServiceGrpc.SearchStub b() {
    return provideOrderStub();
  }

  private final ServiceClients module;

  private final javax.a.a_2<io.grpc.f_2> channel;

  private final javax.a.a_2<ClientHeaders> sessionStore;

  public OrderStubFactory(ServiceClients module,
                          javax.a.a_2<io.grpc.f_2> channel,
                          javax.a.a_2<ClientHeaders> sessionStore) {
    this.module = module;
    this.channel = channel;
    this.sessionStore = sessionStore;
  }

  public SearchServiceGrpc.SearchStub provideOrderStub() {
    // Uses the shared channel and client headers; a null stub throws.
    return b.a.c_2.a(module.createProfileStub(channel.b(), sessionStore.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderStubFactory create(ServiceClients module,
                                        javax.a.a_2<io.grpc.f_2> channel,
                                        javax.a.a_2<ClientHeaders> sessionStore) {
    return new OrderStubFactory(module, channel, sessionStore);
  }
}
