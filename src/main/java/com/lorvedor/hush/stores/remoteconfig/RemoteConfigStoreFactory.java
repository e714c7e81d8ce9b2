/*
 * Builds a new RemoteConfigStore on each get() from the HushApplication its provider returns.
 * Sharing the package lets it call the package-private constructor, and each construction starts
 * its own fetch.
 */
package com.lorvedor.hush.stores.remoteconfig;

import com.lorvedor.hush.HushApplication;

public final class RemoteConfigStoreFactory implements dagger.internal.Factory<RemoteConfigStore> {
  private final javax.inject.Provider<HushApplication> applicationProvider;

  public RemoteConfigStoreFactory(javax.inject.Provider<HushApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RemoteConfigStore get() {
    return new RemoteConfigStore(applicationProvider.get());
  }

  public static RemoteConfigStoreFactory create(
          javax.inject.Provider<HushApplication> applicationProvider) {
    return new RemoteConfigStoreFactory(applicationProvider);
  }
}
