/*
 * Dagger factory that makes a new NotificationStore on each get(), passing it the stub the
 * injected provider returns at that moment; of() is a static shortcut for the constructor.
 */
package com.lorvedor.hush.stores.remote;

import dagger.internal.Factory;

import telnovex.NotificationServiceGrpc.NotificationStub;

import javax.inject.Provider;

public final class NotificationStoreFactory implements Factory<NotificationStore> {

  private final Provider<NotificationStub> provider;

  public NotificationStoreFactory(Provider<NotificationStub> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationStore get() {
    return new NotificationStore(provider.get());
  }

  public static NotificationStoreFactory of(Provider<NotificationStub> provider) {
    return new NotificationStoreFactory(provider);
  }
}
