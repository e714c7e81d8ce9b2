/*
 * Builds a NotificationStore for Dagger in two steps. The constructor receives the cache, the
 * remote notification api and AccountStore, and then the HushApplication is set through
 * NotificationStoreInjector. Each get() pulls fresh values from all four providers and returns a
 * new store.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.HushApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStoreFactory implements Factory<NotificationStore> {
  private final Provider<LruCache<String, Object>> cacheProvider;

  private final Provider<com.lorvedor.hush.stores.remote.NotificationStore> apiProvider;

  private final Provider<AccountStore> repositoryProvider;

  /**
   * Used only for field injection; the store's constructor does not take the application.
   */
  private final Provider<HushApplication> applicationProvider;

  public NotificationStoreFactory(Provider<LruCache<String, Object>> cacheProvider,
      Provider<com.lorvedor.hush.stores.remote.NotificationStore> apiProvider,
      Provider<AccountStore> repositoryProvider, Provider<HushApplication> applicationProvider) {
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationStore get() {
    NotificationStore instance = new NotificationStore(cacheProvider.get(), apiProvider.get(), repositoryProvider.get());
    // Injection has to come after construction and before return, because the store's clearAll
    // reads this field to reach the NotificationManager.
    NotificationStoreInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NotificationStoreFactory create(Provider<LruCache<String, Object>> cacheProvider,
      Provider<com.lorvedor.hush.stores.remote.NotificationStore> apiProvider,
      Provider<AccountStore> repositoryProvider, Provider<HushApplication> applicationProvider) {
    return new NotificationStoreFactory(cacheProvider, apiProvider, repositoryProvider, applicationProvider);
  }
}
