/*
 * Dagger factory that builds a SearchDetailPresenter from seven providers: view contract, search
 * type, query string, product store, search repository, analytics store and composite disposable.
 * It stores the providers unchanged and reads them only inside createPresenter, so each get
 * creates a new presenter and pulls a fresh value from every provider.
 */
package com.lorvedor.hush.search.detail;

import com.lorvedor.hush.search.SearchType;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.SearchRepository;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchDetailPresenterFactory
    implements Factory<SearchDetailPresenter> {
  /**
   * Supplies the SearchDetailContract.View, the presenter's first constructor argument.
   */
  private final Provider<SearchDetailContract.View> showMoreListenerProvider;

  private final Provider<SearchType> searchTypeProvider;

  private final Provider<String> stringProvider;

  private final Provider<ProductStore> storeProvider;

  private final Provider<SearchRepository> userStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  /**
   * Supplies the composite disposable, the last argument, read only after all the others.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public SearchDetailPresenterFactory(
      Provider<SearchDetailContract.View> showMoreListenerProvider,
      Provider<SearchType> searchTypeProvider,
      Provider<String> stringProvider,
      Provider<ProductStore> storeProvider,
      Provider<SearchRepository> userStoreProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.showMoreListenerProvider = showMoreListenerProvider;
    this.searchTypeProvider = searchTypeProvider;
    this.stringProvider = stringProvider;
    this.storeProvider = storeProvider;
    this.userStoreProvider = userStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SearchDetailPresenter get() {
    return createPresenter();
  }

  /**
   * Providers are read left to right in constructor order, so one that throws stops the build
   * before the later ones are called; the disposable is therefore created only after the other six
   * succeed.
   */
  public SearchDetailPresenter createPresenter() {
    return new SearchDetailPresenter(
        showMoreListenerProvider.get(),
        searchTypeProvider.get(),
        stringProvider.get(),
        storeProvider.get(),
        userStoreProvider.get(),
        analyticsProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point used by the component; it behaves the same as the constructor.
   */
  public static SearchDetailPresenterFactory create(
      Provider<SearchDetailContract.View> showMoreListenerProvider,
      Provider<SearchType> searchTypeProvider,
      Provider<String> stringProvider,
      Provider<ProductStore> storeProvider,
      Provider<SearchRepository> userStoreProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new SearchDetailPresenterFactory(
        showMoreListenerProvider,
        searchTypeProvider,
        stringProvider,
        storeProvider,
        userStoreProvider,
        analyticsProvider,
        disposableProvider);
  }
}
