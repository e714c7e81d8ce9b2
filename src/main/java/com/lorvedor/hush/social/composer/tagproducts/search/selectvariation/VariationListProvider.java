/*
 * Derives the variation list by passing the resolved primary product to
 * SelectVariationModule.getVariations, and throws NullPointerException if it returns null. The
 * component creates the product provider first and wraps this one in DoubleCheck. The controller
 * and the selected-index provider therefore share one list.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import com.lorvedor.hush.search.GenericSearchResult;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VariationListProvider implements Factory<List<GenericSearchResult>> {
  private final SelectVariationModule module;

  private final Provider<GenericSearchResult> productTagItemProvider;

  public VariationListProvider(SelectVariationModule module,
      Provider<GenericSearchResult> productTagItemProvider) {
    this.module = module;
    this.productTagItemProvider = productTagItemProvider;
  }

  @Override
  public List<GenericSearchResult> get() {
    return Preconditions.checkNotNull(module.getVariations(productTagItemProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VariationListProvider create(SelectVariationModule module,
      Provider<GenericSearchResult> productTagItemProvider) {
    return new VariationListProvider(module, productTagItemProvider);
  }
}
