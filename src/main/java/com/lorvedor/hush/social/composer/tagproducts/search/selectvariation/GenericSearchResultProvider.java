/*
 * Supplies the primary product from SelectVariationModule.providePrimaryProduct and rejects null
 * with NullPointerException. The component wraps it in DoubleCheck, so the same product instance
 * reaches both the activity and VariationListProvider.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import com.lorvedor.hush.search.GenericSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenericSearchResultProvider implements Factory<GenericSearchResult> {
  private final SelectVariationModule module;

  public GenericSearchResultProvider(SelectVariationModule module) {
    this.module = module;
  }

  @Override
  public GenericSearchResult get() {
    return Preconditions.checkNotNull(module.providePrimaryProduct(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GenericSearchResultProvider create(SelectVariationModule module) {
    return new GenericSearchResultProvider(module);
  }
}
