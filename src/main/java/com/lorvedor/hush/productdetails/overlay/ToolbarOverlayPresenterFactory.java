/*
 * Builds a new ToolbarOverlayPresenter on each get. Each call pulls the view, product, variation
 * state and disposable container from their providers at that moment. Nothing is cached here, so
 * whether callers share a presenter depends on how this factory is wrapped. create is a static
 * shorthand for the constructor.
 */
package com.lorvedor.hush.productdetails.overlay;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.productdetails.VariationState;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ToolbarOverlayPresenterFactory implements Factory<ToolbarOverlayPresenter> {
  private final Provider<OverlayContract.OverlayView> viewProvider;
  private final Provider<Product> productProvider;
  private final Provider<VariationState> variationsProvider;
  private final Provider<CompositeDisposable> disposablesProvider;

  public ToolbarOverlayPresenterFactory(
      Provider<OverlayContract.OverlayView> viewProvider,
      Provider<Product> productProvider,
      Provider<VariationState> variationsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.productProvider = productProvider;
    this.variationsProvider = variationsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ToolbarOverlayPresenter get() {
    // Providers are read in constructor-argument order, and each call yields a distinct presenter
    // that may get fresh or shared dependencies.
    return new ToolbarOverlayPresenter(
        viewProvider.get(), productProvider.get(), variationsProvider.get(), disposablesProvider.get());
  }

  public static ToolbarOverlayPresenterFactory create(
      Provider<OverlayContract.OverlayView> viewProvider,
      Provider<Product> productProvider,
      Provider<VariationState> variationsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new ToolbarOverlayPresenterFactory(
        viewProvider, productProvider, variationsProvider, disposablesProvider);
  }
}
