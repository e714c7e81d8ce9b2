/*
 * Creates a ShowcasePagerAdapter from providers of the image list and image loader, reading both
 * on each get. create is a static shorthand for the constructor.
 */
package com.lorvedor.hush.productdetails.showcase;

import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class ShowcasePagerAdapterFactory implements Factory<ShowcasePagerAdapter> {
  private final Provider<List<String>> imagesProvider;
  private final Provider<FastlyImageLoader> imageLoaderProvider;

  public ShowcasePagerAdapterFactory(Provider<List<String>> imagesProvider, Provider<FastlyImageLoader> imageLoaderProvider) {
    this.imagesProvider = imagesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ShowcasePagerAdapter get() {
    // Every get builds a new adapter. DaggerShowcaseComponent wraps this factory in DoubleCheck,
    // so only one adapter is made per component.
    return new ShowcasePagerAdapter(imagesProvider.get(), imageLoaderProvider.get());
  }

  public static ShowcasePagerAdapterFactory create(Provider<List<String>> imagesProvider, Provider<FastlyImageLoader> imageLoaderProvider) {
    return new ShowcasePagerAdapterFactory(imagesProvider, imageLoaderProvider);
  }
}
