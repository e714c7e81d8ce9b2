/*
 * Dagger factory that builds a new SearchDetailController on each get, from the current values of
 * a ProductClickListener provider and a FastlyImageLoader provider.
 */
package com.lorvedor.hush.search.detail;

import com.lorvedor.hush.search.ProductClickListener;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchDetailControllerFactory
    implements Factory<SearchDetailController> {
  private final Provider<ProductClickListener>
      searchRepositoryProvider;

  private final Provider<FastlyImageLoader> imageUtilsProvider;

  public SearchDetailControllerFactory(
      Provider<ProductClickListener> searchRepositoryProvider,
      Provider<FastlyImageLoader> imageUtilsProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  @Override
  public SearchDetailController get() {
    return createController();
  }

  /**
   * Every call creates a fresh controller; the component caches it through DoubleCheck. The
   * listener provider is read before the loader provider, so a failure in the first stops the
   * second from being read.
   */
  public SearchDetailController createController() {
    return new SearchDetailController(
        searchRepositoryProvider.get(), imageUtilsProvider.get());
  }

  public static SearchDetailControllerFactory create(
      Provider<ProductClickListener> searchRepositoryProvider,
      Provider<FastlyImageLoader> imageUtilsProvider) {
    return new SearchDetailControllerFactory(searchRepositoryProvider, imageUtilsProvider);
  }
}
