/*
 * Creates a new VariationsAdapter on each get from four providers: the variant list, the
 * selected-variant subject, the image loader and the tracking subject. The factory holds only
 * providers. Whether two adapters share a subject or a list therefore depends entirely on what
 * those providers return.
 */
package com.lorvedor.hush.productdetails.varationSelection;

import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.TrackingState;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VariationsAdapterFactory implements Factory<VariationsAdapter> {
  private final Provider<List<ProductVariant>> variationsProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<ProductVariant>> selectedVariationProvider;

  private final Provider<FastlyImageLoader> imageLoaderProvider;

  private final Provider<io.reactivex.subjects.PublishSubject<TrackingState>> selectionSubjectProvider;

  public VariationsAdapterFactory(Provider<List<ProductVariant>> variationsProvider, Provider<io.reactivex.subjects.BehaviorSubject<ProductVariant>> selectedVariationProvider, Provider<FastlyImageLoader> imageLoaderProvider, Provider<io.reactivex.subjects.PublishSubject<TrackingState>> selectionSubjectProvider) {
    this.variationsProvider = variationsProvider;
    this.selectedVariationProvider = selectedVariationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.selectionSubjectProvider = selectionSubjectProvider;
  }

  @Override
  public VariationsAdapter get() {
    return createAdapter();
  }

  public VariationsAdapter createAdapter() {
    // Provider order matches the adapter constructor: list, selected subject, image loader,
    // tracking subject. The adapter stores the list reference it receives and reads it on every
    // bind and count.
    return new VariationsAdapter(variationsProvider.get(), selectedVariationProvider.get(), imageLoaderProvider.get(), selectionSubjectProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static VariationsAdapterFactory create(Provider<List<ProductVariant>> variationsProvider, Provider<io.reactivex.subjects.BehaviorSubject<ProductVariant>> selectedVariationProvider, Provider<FastlyImageLoader> imageLoaderProvider, Provider<io.reactivex.subjects.PublishSubject<TrackingState>> selectionSubjectProvider) {
    return new VariationsAdapterFactory(variationsProvider, selectedVariationProvider, imageLoaderProvider, selectionSubjectProvider);
  }
}
