/*
 * Builds a TagProductsPresenter from five providers. Each get() calls every provider once and
 * returns a new presenter. Sharing one presenter relies on the DoubleCheck wrapper in
 * DaggerTagProductsComponent.
 */
package com.lorvedor.hush.social.composer.tagproducts;

import com.lorvedor.hush.stores.SearchRepository;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TagProductsPresenter_Factory implements Factory<TagProductsPresenter> {
  private final Provider<TagProductsContract.View> presenterFactoryProvider;

  private final Provider<SearchRepository> sessionStoreProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<String> searchQueryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public TagProductsPresenter_Factory(
    Provider<TagProductsContract.View> presenterFactoryProvider,
    Provider<SearchRepository> sessionStoreProvider,
    Provider<AnalyticsStore> analyticsStoreProvider,
    Provider<String> searchQueryProvider,
    Provider<CompositeDisposable> disposablesProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Values are passed by position as view, SearchRepository, AnalyticsStore, string and
   * CompositeDisposable; the string is whatever the component's searchHintProvider yields.
   */
  @Override
  public TagProductsPresenter get() {
    return new TagProductsPresenter(
        presenterFactoryProvider.get(),
        sessionStoreProvider.get(),
        analyticsStoreProvider.get(),
        searchQueryProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; the component calls it with the view, store,
   * analytics, string and disposables providers in that order.
   */
  public static TagProductsPresenter_Factory create(
      Provider<TagProductsContract.View> presenterFactoryProvider,
      Provider<SearchRepository> sessionStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<String> searchQueryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new TagProductsPresenter_Factory(presenterFactoryProvider, sessionStoreProvider, analyticsStoreProvider, searchQueryProvider, disposablesProvider);
  }
}
