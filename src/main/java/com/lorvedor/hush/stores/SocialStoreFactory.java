/*
 * Supplies a new SocialStore on each Dagger get(), reading five providers at request time: the
 * shared cache, the remote social api, AccountStore, PreferencesStore and UploadService. The
 * constructor and the static create method only store the providers; nothing is resolved until
 * get().
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;
import com.lorvedor.hush.stores.upload.UploadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialStoreFactory implements Factory<SocialStore> {
  private final Provider<LruCache<String, Object>> cacheProvider;

  private final Provider<com.lorvedor.hush.stores.remote.SocialStore> apiProvider;

  private final Provider<AccountStore> repositoryProvider;

  private final Provider<PreferencesStore> preferencesProvider;

  private final Provider<UploadService> mediaApiProvider;

  public SocialStoreFactory(Provider<LruCache<String, Object>> cacheProvider,
      Provider<com.lorvedor.hush.stores.remote.SocialStore> apiProvider,
      Provider<AccountStore> repositoryProvider, Provider<PreferencesStore> preferencesProvider,
      Provider<UploadService> mediaApiProvider) {
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public SocialStore get() {
    // The argument order matches SocialStore's package-private constructor, which takes
    // preferences before the upload service even though SocialStore declares those two fields the
    // other way round.
    return new SocialStore(cacheProvider.get(), apiProvider.get(), repositoryProvider.get(), preferencesProvider.get(), mediaApiProvider.get());
  }

  public static SocialStoreFactory create(Provider<LruCache<String, Object>> cacheProvider,
      Provider<com.lorvedor.hush.stores.remote.SocialStore> apiProvider,
      Provider<AccountStore> repositoryProvider, Provider<PreferencesStore> preferencesProvider,
      Provider<UploadService> mediaApiProvider) {
    // Same as the constructor, with arguments in the same order.
    return new SocialStoreFactory(cacheProvider, apiProvider, repositoryProvider, preferencesProvider, mediaApiProvider);
  }
}
