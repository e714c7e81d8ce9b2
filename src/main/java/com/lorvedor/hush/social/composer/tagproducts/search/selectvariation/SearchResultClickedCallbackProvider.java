/*
 * Supplies the result click listener from SelectVariationModule.provideResultListener and throws
 * NullPointerException if it returns null. The module is called on each get. Within the component
 * the value is cached by DoubleCheck and handed to the variation controller.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultClickedCallbackProvider
    implements Factory<SearchResultClickListener> {
  private final SelectVariationModule module;

  public SearchResultClickedCallbackProvider(SelectVariationModule module) {
    this.module = module;
  }

  @Override
  public SearchResultClickListener get() {
    return Preconditions.checkNotNull(module.provideResultListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultClickedCallbackProvider create(SelectVariationModule module) {
    return new SearchResultClickedCallbackProvider(module);
  }
}
