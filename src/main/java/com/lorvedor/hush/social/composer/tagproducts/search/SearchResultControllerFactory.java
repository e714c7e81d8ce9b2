/*
 * Builds SearchResultController instances for dependency injection. It holds three providers. On
 * each get call it asks them for an image loader, a click listener and an event namespace, and
 * passes them in that order to the controller constructor. Nothing is cached here, so every get
 * returns a new controller.
 */
package com.lorvedor.hush.social.composer.tagproducts.search;

import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultControllerFactory implements Factory<SearchResultController> {
  private final Provider<FastlyImageLoader> imageUtilsProvider;

  private final Provider<SearchResultClickListener> resultClickedCallbackProvider;

  private final Provider<String> eventNamespaceProvider;

  public SearchResultControllerFactory(Provider<FastlyImageLoader> imageUtilsProvider,
      Provider<SearchResultClickListener> resultClickedCallbackProvider, Provider<String> eventNamespaceProvider) {
    this.imageUtilsProvider = imageUtilsProvider;
    this.resultClickedCallbackProvider = resultClickedCallbackProvider;
    this.eventNamespaceProvider = eventNamespaceProvider;
  }

  /**
   * Each call resolves all three providers again. Any reuse of the values depends on the providers
   * passed in.
   */
  @Override
  public SearchResultController get() {
    return new SearchResultController(
        imageUtilsProvider.get(), resultClickedCallbackProvider.get(), eventNamespaceProvider.get());
  }

  public static SearchResultControllerFactory create(Provider<FastlyImageLoader> imageUtilsProvider,
      Provider<SearchResultClickListener> resultClickedCallbackProvider,
      Provider<String> eventNamespaceProvider) {
    return new SearchResultControllerFactory(
        imageUtilsProvider, resultClickedCallbackProvider, eventNamespaceProvider);
  }
}
