/*
 * Dagger factory that supplies the module's getView() result as the ProductClickListener and
 * throws NullPointerException on null. Each get asks the module again; the component keeps the
 * first value through DoubleCheck.
 */
package com.lorvedor.hush.search.detail;

import com.lorvedor.hush.search.ProductClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRepositoryProvider implements Factory<ProductClickListener> {
  private final SearchDetailModule module;

  public SearchRepositoryProvider(SearchDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductClickListener get() {
    return provideSearchRepository();
  }

  public ProductClickListener provideSearchRepository() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchRepositoryProvider create(SearchDetailModule module) {
    return new SearchRepositoryProvider(module);
  }
}
