/*
 * Supplies the variant list by resolving a VariationState and asking VariationSelectionModule for
 * that state's list. No list is cached, so each get asks the state again.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.VariationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VariationsFactory implements Factory<List<ProductVariant>> {
  private final VariationSelectionModule module;

  private final Provider<VariationState> providerProvider;

  public VariationsFactory(VariationSelectionModule module, Provider<VariationState> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public List<ProductVariant> get() {
    return createVariations();
  }

  public List<ProductVariant> createVariations() {
    // A null list fails here with a NullPointerException carrying this message. An empty list
    // passes through unchanged.
    return Preconditions.checkNotNull(

        module.provideVariations(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VariationsFactory create(VariationSelectionModule module, Provider<VariationState> providerProvider) {
    return new VariationsFactory(module, providerProvider);
  }
}
