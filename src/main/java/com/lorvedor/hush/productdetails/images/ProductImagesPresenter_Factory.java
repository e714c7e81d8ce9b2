/*
 * Dagger factory that makes a new ProductImagesPresenter on each get call, pulling the view, the
 * variation state and a CompositeDisposable from three providers. Whether presenters share one
 * disposable container depends on what the disposables provider returns.
 */
package com.lorvedor.hush.productdetails.images;

import com.lorvedor.hush.productdetails.VariationState;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductImagesPresenter_Factory implements Factory<ProductImagesPresenter> {
  private final Provider<ProductImagesContract.View> viewProvider;
  private final Provider<VariationState> serviceProvider;
  private final Provider<CompositeDisposable> disposablesProvider;

  public ProductImagesPresenter_Factory(
      Provider<ProductImagesContract.View> viewProvider,
      Provider<VariationState> serviceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ProductImagesPresenter get() {
    // Argument order must match the presenter constructor: view, variation state, disposables.
    return new ProductImagesPresenter(
        viewProvider.get(), serviceProvider.get(), disposablesProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static ProductImagesPresenter_Factory create(
      Provider<ProductImagesContract.View> viewProvider,
      Provider<VariationState> serviceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new ProductImagesPresenter_Factory(viewProvider, serviceProvider, disposablesProvider);
  }
}
