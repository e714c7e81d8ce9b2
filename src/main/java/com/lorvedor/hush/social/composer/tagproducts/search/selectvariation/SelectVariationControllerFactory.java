/*
 * Creates SelectVariationController objects from three providers: the image loader, the variation
 * list and the click listener, resolved in that order and passed to the constructor. get builds a
 * new controller on every call. In the variation component this factory is wrapped in DoubleCheck,
 * so the activity gets one shared controller per component.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import com.lorvedor.hush.search.GenericSearchResult;
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener;
import com.lorvedor.hush.utils.FastlyImageLoader;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectVariationControllerFactory
    implements Factory<SelectVariationController> {
  private final Provider<FastlyImageLoader> imageUtils;

  private final Provider<List<GenericSearchResult>> variationList;

  private final Provider<SearchResultClickListener> resultClickedCallback;

  public SelectVariationControllerFactory(Provider<FastlyImageLoader> imageUtils,
      Provider<List<GenericSearchResult>> variationList,
      Provider<SearchResultClickListener> resultClickedCallback) {
    this.imageUtils = imageUtils;
    this.variationList = variationList;
    this.resultClickedCallback = resultClickedCallback;
  }

  /**
   * Resolving variationList also resolves the primary product behind it in the component's chain.
   */
  @Override
  public SelectVariationController get() {
    return new SelectVariationController(
        imageUtils.get(), variationList.get(), resultClickedCallback.get());
  }

  public static SelectVariationControllerFactory create(Provider<FastlyImageLoader> imageUtils,
      Provider<List<GenericSearchResult>> variationList,
      Provider<SearchResultClickListener> resultClickedCallback) {
    return new SelectVariationControllerFactory(imageUtils, variationList, resultClickedCallback);
  }
}
