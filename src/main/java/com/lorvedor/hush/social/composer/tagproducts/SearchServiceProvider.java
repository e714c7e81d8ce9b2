/*
 * Factory supplying the SearchResultClickListener returned by module.getSearchView(); it rejects
 * null with NullPointerException and caches nothing.
 */
package com.lorvedor.hush.social.composer.tagproducts;

import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchServiceProvider implements Factory<SearchResultClickListener> {
  private final TagProductsModule module;

  public SearchServiceProvider(TagProductsModule module) {
    this.module = module;
  }

  @Override
  public SearchResultClickListener get() {
    return Preconditions.checkNotNull(
        module.getSearchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * DaggerTagProductsComponent wraps this in DoubleCheck, so the listener is obtained once per
   * component and passed to the search result controller.
   */
  public static SearchServiceProvider create(TagProductsModule module) {
    return new SearchServiceProvider(module);
  }
}
