/*
 * Builds a new VariationSelectionPresenter on each get by taking one value from each of its four
 * providers: view, selected-variant subject, composite and size string. The factory keeps no
 * presenter instance. Any sharing between presenters, such as of the subject, therefore depends on
 * what the providers return. create and the constructor are equivalent entry points.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import com.lorvedor.hush.model.ProductVariant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariationSelectionPresenterFactory implements Factory<VariationSelectionPresenter> {
  private final Provider<VariationSelectionContract.VariationNameView> viewProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<ProductVariant>> selectedVariationProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> subscriptionsProvider;

  private final Provider<String> selectedSizeProvider;

  public VariationSelectionPresenterFactory(Provider<VariationSelectionContract.VariationNameView> viewProvider, Provider<io.reactivex.subjects.BehaviorSubject<ProductVariant>> selectedVariationProvider, Provider<io.reactivex.disposables.CompositeDisposable> subscriptionsProvider, Provider<String> selectedSizeProvider) {
    this.viewProvider = viewProvider;
    this.selectedVariationProvider = selectedVariationProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.selectedSizeProvider = selectedSizeProvider;
  }

  @Override
  public VariationSelectionPresenter get() {
    return createPresenter();
  }

  /**
   * Each call resolves all four providers afresh. A subscriptions provider that returns a new
   * CompositeDisposable per call gives every presenter its own subscription set, and a shared one
   * makes unsubscribe on one presenter clear the others.
   */
  public VariationSelectionPresenter createPresenter() {
    return new VariationSelectionPresenter(
        viewProvider.get(),
        selectedVariationProvider.get(),
        subscriptionsProvider.get(),
        selectedSizeProvider.get());
  }

  public static VariationSelectionPresenterFactory create(Provider<VariationSelectionContract.VariationNameView> viewProvider, Provider<io.reactivex.subjects.BehaviorSubject<ProductVariant>> selectedVariationProvider, Provider<io.reactivex.disposables.CompositeDisposable> subscriptionsProvider, Provider<String> selectedSizeProvider) {
    return new VariationSelectionPresenterFactory(viewProvider, selectedVariationProvider, subscriptionsProvider, selectedSizeProvider);
  }
}
