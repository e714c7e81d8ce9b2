/*
 * Builds a TaggedProductsPresenter from five providers: product opener, product store, analytics
 * store, a title string and a CompositeDisposable. Each get reads every provider once and passes
 * the values in that order, so a new constructor parameter needs a provider both here and in
 * create. The factory keeps no instance; the component's DoubleCheck wrapper does, so the store
 * and analytics providers are read only when the first presenter is made.
 */
package com.lorvedor.hush.social.tagging.details;

import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TaggedProductsPresenterFactory implements Factory<TaggedProductsPresenter> {
  private final Provider<ProductActions.ProductOpener> interactorProvider;

  private final Provider<ProductStore> storeProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  /**
   * In the component, this string is the module's event namespace.
   */
  private final Provider<String> titleProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public TaggedProductsPresenterFactory(Provider<ProductActions.ProductOpener> interactorProvider, Provider<ProductStore> storeProvider, Provider<AnalyticsStore> analyticsProvider, Provider<String> titleProvider, Provider<CompositeDisposable> disposablesProvider) {  
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.analyticsProvider = analyticsProvider;
    this.titleProvider = titleProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public TaggedProductsPresenter get() {  
    // Values are read fresh on every call, so uncached providers yield new objects, for example a
    // new CompositeDisposable each time.
    return new TaggedProductsPresenter(interactorProvider.get(), storeProvider.get(), analyticsProvider.get(), titleProvider.get(), disposablesProvider.get());
  }

  public static TaggedProductsPresenterFactory create(Provider<ProductActions.ProductOpener> interactorProvider, Provider<ProductStore> storeProvider, Provider<AnalyticsStore> analyticsProvider, Provider<String> titleProvider, Provider<CompositeDisposable> disposablesProvider) {  
    return new TaggedProductsPresenterFactory(interactorProvider, storeProvider, analyticsProvider, titleProvider, disposablesProvider);
  }
}
