/*
 * Builds the SelectVariationPresenter from the event namespace and the analytics store, resolving
 * both providers on every get. In the component, the namespace comes from the module and the store
 * from the app component. DoubleCheck around this factory yields one presenter per component.
 */
package com.lorvedor.hush.social.composer.tagproducts.search.selectvariation;

import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectVariationViewModelProvider
    implements Factory<SelectVariationPresenter> {
  private final Provider<String> eventNamespaceProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  public SelectVariationViewModelProvider(Provider<String> eventNamespaceProvider,
      Provider<AnalyticsStore> analyticsProvider) {
    this.eventNamespaceProvider = eventNamespaceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelectVariationPresenter get() {
    return new SelectVariationPresenter(eventNamespaceProvider.get(), analyticsProvider.get());
  }

  public static SelectVariationViewModelProvider create(Provider<String> eventNamespaceProvider,
      Provider<AnalyticsStore> analyticsProvider) {
    return new SelectVariationViewModelProvider(eventNamespaceProvider, analyticsProvider);
  }
}
