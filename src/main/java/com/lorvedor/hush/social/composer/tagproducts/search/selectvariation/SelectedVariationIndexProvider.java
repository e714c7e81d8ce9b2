/*
 * Computes the value injected into the activity by passing the resolved variation list to
 * SelectVariationModule.getVariationCount. The list provider is cached by DoubleCheck, so this
 * reuses the same list the controller received. The returned Integer is unboxed on injection, so a
 * null would throw there.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import com.lorvedor.hush.search.GenericSearchResult;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectedVariationIndexProvider implements Factory<Integer> {
  private final SelectVariationModule module;

  private final Provider<List<GenericSearchResult>> variationListProvider;

  public SelectedVariationIndexProvider(SelectVariationModule module,
      Provider<List<GenericSearchResult>> variationListProvider) {
    this.module = module;
    this.variationListProvider = variationListProvider;
  }

  @Override
  public Integer get() {
    return module.getVariationCount(variationListProvider.get());
  }

  public static SelectedVariationIndexProvider create(SelectVariationModule module,
      Provider<List<GenericSearchResult>> variationListProvider) {
    return new SelectedVariationIndexProvider(module, variationListProvider);
  }
}
