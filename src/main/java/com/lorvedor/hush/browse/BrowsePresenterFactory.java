/*
 * Builds a BrowsePresenter from five providers. The view and the three stores are resolved on
 * every get(). The CompositeDisposable provider is handed over unresolved, so the presenter
 * creates its disposable only when initialize() runs. Each get() builds a new presenter, and
 * sharing one instance is left to whoever wraps this factory.
 */
package com.lorvedor.hush.browse;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BrowsePresenterFactory implements Factory<BrowsePresenter> {
  private final Provider<BrowseContract.View> viewProvider;
  private final Provider<ProductStore> catalogRepositoryProvider;
  private final Provider<AccountStore> sessionManagerProvider;
  private final Provider<AnalyticsStore> analyticsTrackerProvider;
  private final Provider<CompositeDisposable> disposablesProvider;

  public BrowsePresenterFactory(
      Provider<BrowseContract.View> viewProvider,
      Provider<ProductStore> catalogRepositoryProvider,
      Provider<AccountStore> sessionManagerProvider,
      Provider<AnalyticsStore> analyticsTrackerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public BrowsePresenter get() {
    // The provider itself is passed rather than its value, matching the presenter constructor,
    // which calls get() later in initialize().
    return new BrowsePresenter(
        viewProvider.get(),
        catalogRepositoryProvider.get(),
        sessionManagerProvider.get(),
        analyticsTrackerProvider.get(),
        disposablesProvider);
  }

  /**
   * DaggerBrowseComponent builds the factory through this method and then memoizes it with
   * DoubleCheck.
   */
  public static BrowsePresenterFactory create(
      Provider<BrowseContract.View> viewProvider,
      Provider<ProductStore> catalogRepositoryProvider,
      Provider<AccountStore> sessionManagerProvider,
      Provider<AnalyticsStore> analyticsTrackerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new BrowsePresenterFactory(
        viewProvider,
        catalogRepositoryProvider,
        sessionManagerProvider,
        analyticsTrackerProvider,
        disposablesProvider);
  }
}
