/*
 * Dagger factory that builds a new InfoPresenter on every get call from four providers: view,
 * product, variation state and disposables. Since the presenter binds the view in its constructor,
 * calling get also pushes the product into whatever view the provider returns.
 */
package com.lorvedor.hush.productdetails.info;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.productdetails.VariationState;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<InfoContract.View> viewProvider;
  private final Provider<Product> productProvider;
  private final Provider<VariationState> serviceProvider;
  private final Provider<CompositeDisposable> disposablesProvider;

  public InfoPresenter_Factory(
      Provider<InfoContract.View> viewProvider,
      Provider<Product> productProvider,
      Provider<VariationState> serviceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.productProvider = productProvider;
    this.serviceProvider = serviceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public InfoPresenter get() {
    // Each get reads every provider again, so a provider that builds new objects gives each
    // presenter its own product and disposables.
    return new InfoPresenter(
        viewProvider.get(),
        productProvider.get(),
        serviceProvider.get(),
        disposablesProvider.get());
  }

  public static InfoPresenter_Factory create(
      Provider<InfoContract.View> viewProvider,
      Provider<Product> productProvider,
      Provider<VariationState> serviceProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new InfoPresenter_Factory(
        viewProvider, productProvider, serviceProvider, disposablesProvider);
  }
}
