/*
 * Dagger factory that returns module.getSearchType() on every get and throws NullPointerException
 * with a fixed message when the module yields null; the component wraps it so the type is read
 * once.
 */
package com.lorvedor.hush.search.detail;

import com.lorvedor.hush.search.SearchType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTypeProvider implements Factory<SearchType> {
  private final SearchDetailModule module;

  public SearchTypeProvider(SearchDetailModule module) {
    this.module = module;
  }

  @Override
  public SearchType get() {
    return provideSearchType();
  }

  public SearchType provideSearchType() {
    return Preconditions.checkNotNull(
        module.getSearchType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchTypeProvider create(SearchDetailModule module) {
    return new SearchTypeProvider(module);
  }
}
