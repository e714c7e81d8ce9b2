/*
 * Supplies the selected-variant subject. Each get resolves a VariationState from the provider and
 * asks VariationSelectionModule for that state's subject, so no subject is created here.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.VariationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedVariationFactory implements Factory<io.reactivex.subjects.BehaviorSubject<ProductVariant>> {
  private final VariationSelectionModule module;

  private final Provider<VariationState> providerProvider;

  public SelectedVariationFactory(VariationSelectionModule module, Provider<VariationState> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public io.reactivex.subjects.BehaviorSubject<ProductVariant> get() {
    return createSelectedVariation();
  }

  public io.reactivex.subjects.BehaviorSubject<ProductVariant> createSelectedVariation() {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // consumers never receive a null subject.
    return Preconditions.checkNotNull(

        module.provideSelectedVariation(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectedVariationFactory create(VariationSelectionModule module, Provider<VariationState> providerProvider) {
    return new SelectedVariationFactory(module, providerProvider);
  }
}
