/*
 * Dagger factory that builds a fresh ProductImagesAdapter on every get call and draws the image
 * loader from its provider each time, so adapters share one loader only if that provider returns
 * one.
 */
package com.lorvedor.hush.productdetails.images;

import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImagesAdapterFactory implements Factory<ProductImagesAdapter> {
  private final Provider<FastlyImageLoader> imageLoaderProvider;

  public ProductImagesAdapterFactory(Provider<FastlyImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductImagesAdapter get() {
    return new ProductImagesAdapter((imageLoaderProvider.get()));
  }

  public static ProductImagesAdapterFactory create(Provider<FastlyImageLoader> imageLoaderProvider) {
    return new ProductImagesAdapterFactory(imageLoaderProvider);
  }
}
