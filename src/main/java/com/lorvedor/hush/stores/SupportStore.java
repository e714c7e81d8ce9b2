/*
 * Serves support data (the FAQ list, customer-support details and support URLs) from a shared LRU
 * cache and falls back to the remote store on a miss. The FAQ and customer-support getters share
 * one cache entry under "support", filled by api.fetchSettings, so whichever getter fetches first
 * also fills the entry for the other. Support URLs use a separate "support_urls" entry filled by
 * api.fetchLegalDocs. On a hit the Flowable emits the cached value at once; on a miss the fetch
 * runs inside Flowable.fromCallable, so nothing is fetched until subscription and a thrown
 * exception becomes an error signal.
 */
package com.lorvedor.hush.stores;

import android.support.v4.util.LruCache;

import com.lorvedor.hush.profile.account.settings.Support;
import com.lorvedor.hush.profile.account.settings.SupportUrls;
import com.lorvedor.hush.profile.account.settings.customersupport.CustomerSupport;
import com.lorvedor.hush.profile.account.settings.faq.FAQ;

import io.reactivex.Flowable;

import java.util.List;

public class SupportStore extends BaseCacheStore {
  /**
   * Remote store with the same simple name as this class, so it is referenced by its fully
   * qualified name.
   */
  private final com.lorvedor.hush.stores.remote.SupportStore api;

  SupportStore(LruCache<String, Object> cache,
      com.lorvedor.hush.stores.remote.SupportStore api) {
    this.cache = cache;
    this.api = api;
  }

  public Flowable<List<FAQ>> getSupportContent() {
    // The cache holds mixed value types, so this key must only ever hold a Support or the cast
    // throws ClassCastException.
    Support supportContent = (Support) getCached("support");

    if (supportContent != null) {
      return Flowable.just(supportContent.getFaqs());
    } else {
      return Flowable.fromCallable(this::fetchSupportContent);
    }
  }

  private List fetchSupportContent() throws Exception {
    Support support = api.fetchSettings();
    // Caching before returning lets later calls from either getter skip the network.
    cache.put("support", support);

    return support.getFaqs();
  }

  public Flowable<CustomerSupport> getCustomerSupport() {
    Support supportContent = (Support) getCached("support");

    if (supportContent != null) {
      return Flowable.just(supportContent.getCustomerSupport());
    } else {
      return Flowable.fromCallable(this::fetchCustomerSupport);
    }
  }

  private CustomerSupport fetchCustomerSupport() throws Exception {
    Support support = api.fetchSettings();
    cache.put("support", support);

    return support.getCustomerSupport();
  }

  public Flowable<SupportUrls> getSupportUrls() {
    SupportUrls supportUrls = (SupportUrls) getCached("support_urls");

    if (supportUrls != null) {
      return Flowable.just(supportUrls);
    } else {
      return Flowable.fromCallable(this::fetchSupportUrls);
    }
  }

  private SupportUrls fetchSupportUrls() throws Exception {
    SupportUrls supportUrls = api.fetchLegalDocs();
    cache.put("support_urls", supportUrls);

    return supportUrls;
  }
}
