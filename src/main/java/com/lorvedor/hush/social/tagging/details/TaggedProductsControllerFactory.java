/*
 * Builds a new TaggedProductsController on each get from an image loader and a click listener read
 * from two providers. It caches nothing itself; the component wraps it in DoubleCheck, so there is
 * one controller per component, and the image loader provider is read once for it.
 */
package com.lorvedor.hush.social.tagging.details;

import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaggedProductsControllerFactory implements Factory<TaggedProductsController> {
  private final Provider<FastlyImageLoader> utilsProvider;

  private final Provider<TaggedProductListener> clickListenerProvider;

  public TaggedProductsControllerFactory(Provider<FastlyImageLoader> utilsProvider, Provider<TaggedProductListener> clickListenerProvider) {  
    this.utilsProvider = utilsProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public TaggedProductsController get() {  
    // Image loader first, listener second, matching the controller constructor.
    return new TaggedProductsController(utilsProvider.get(), clickListenerProvider.get());
  }

  public static TaggedProductsControllerFactory create(Provider<FastlyImageLoader> utilsProvider, Provider<TaggedProductListener> clickListenerProvider) {  
    return new TaggedProductsControllerFactory(utilsProvider, clickListenerProvider);
  }
}
