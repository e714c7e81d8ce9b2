/*
 * Dagger factory that builds an AccountStore from six providers, one for each constructor
 * dependency. The providers are stored at construction and queried only when get is called, so the
 * dependency graph can be wired before any instance is needed. Through create, generated component
 * code obtains a factory without calling the constructor directly. Whether the result is shared
 * depends on the scope applied by the component, not on this class.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;
import com.lorvedor.hush.stores.remote.BrazeManager;
import com.lorvedor.hush.stores.remote.ClientHeaders;
import com.lorvedor.hush.stores.remote.FrontendClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStoreFactory implements Factory<AccountStore> {
  private final Provider<LruCache<String, Object>> cacheProvider;
  private final Provider<HushApplication> applicationProvider;
  private final Provider<FrontendClient> remoteSourceProvider;
  private final Provider<PreferencesStore> sharedPrefsProvider;
  private final Provider<ClientHeaders> authTokenStoreProvider;
  private final Provider<BrazeManager> accountIdStoreProvider;

  public AccountStoreFactory(
      Provider <LruCache<String, Object>> cacheProvider,
      Provider <HushApplication> applicationProvider,
      Provider <FrontendClient> remoteSourceProvider,
      Provider <PreferencesStore> sharedPrefsProvider,
      Provider <ClientHeaders> authTokenStoreProvider,
      Provider<BrazeManager> accountIdStoreProvider) {
    this.cacheProvider = cacheProvider;
    this.applicationProvider = applicationProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.authTokenStoreProvider = authTokenStoreProvider;
    this.accountIdStoreProvider = accountIdStoreProvider;
  }

  @Override
  public AccountStore get() {
    return new AccountStore(cacheProvider.get(), applicationProvider.get(), remoteSourceProvider.get(), sharedPrefsProvider.get(), authTokenStoreProvider.get(), accountIdStoreProvider.get());
  }

  /**
   * A static entry point that only forwards the same six providers to the constructor.
   */
  public static AccountStoreFactory create(
      Provider<LruCache<String, Object>> cacheProvider,
      Provider<HushApplication> applicationProvider,
      Provider<FrontendClient> remoteSourceProvider,
      Provider<PreferencesStore> sharedPrefsProvider,
      Provider<ClientHeaders> authTokenStoreProvider,
      Provider<BrazeManager> accountIdStoreProvider) {
    return new AccountStoreFactory(cacheProvider, applicationProvider, remoteSourceProvider, sharedPrefsProvider, authTokenStoreProvider, accountIdStoreProvider);
  }
}
