/*
 * Dagger factory that builds a DetailsPresenter from the view and Product its providers return.
 * Each get() creates a new presenter, which immediately writes the product's texts and add-on
 * state into that view.
 */
package com.lorvedor.hush.productdetails.details;

import com.lorvedor.hush.model.Product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  private final Provider<DetailsContract.View> viewProvider;

  private final Provider<Product> detailsProvider;

  public DetailsPresenter_Factory(
      Provider<DetailsContract.View> viewProvider,
      Provider<Product> detailsProvider) {

    this.viewProvider = viewProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DetailsPresenter get() {

    return new DetailsPresenter(viewProvider.get(), detailsProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DetailsPresenter_Factory create(
      Provider<DetailsContract.View> viewProvider,
      Provider<Product> detailsProvider) {

    return new DetailsPresenter_Factory(viewProvider, detailsProvider);
  }
}
