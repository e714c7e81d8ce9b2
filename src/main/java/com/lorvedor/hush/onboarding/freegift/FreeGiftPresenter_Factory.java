/*
 * Dagger factory that assembles a FreeGiftPresenter from six providers. Five providers are
 * resolved on each get call, so every presenter receives whatever instances those bindings yield
 * at that moment. The disposable provider is handed over unresolved. create and the constructor
 * are equivalent ways to build the factory.
 */
package com.lorvedor.hush.onboarding.freegift;

import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Holds providers only; no presenter or dependency is created until get runs.
 */
public final class FreeGiftPresenter_Factory implements Factory<FreeGiftPresenter> {
  private final Provider<FreeGiftContract.View> viewProvider;

  private final Provider<ProductStore> giftProductStoreProvider;

  private final Provider<CheckoutStore> claimStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<PublishSubject<Product>> selectionSubjectProvider;

  /**
   * Passed through as a Provider, so the presenter can ask it for a CompositeDisposable whenever
   * it needs one instead of receiving one up front.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public FreeGiftPresenter_Factory(
      Provider<FreeGiftContract.View> viewProvider,
      Provider<ProductStore> giftProductStoreProvider,
      Provider<CheckoutStore> claimStoreProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<PublishSubject<Product>> selectionSubjectProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.giftProductStoreProvider = giftProductStoreProvider;
    this.claimStoreProvider = claimStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectionSubjectProvider = selectionSubjectProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Builds a new presenter on every call; nothing is cached here.
   */
  @Override
  public FreeGiftPresenter get() {
    return new FreeGiftPresenter(
        viewProvider.get(),
        giftProductStoreProvider.get(),
        claimStoreProvider.get(),
        analyticsProvider.get(),
        selectionSubjectProvider.get(),
        disposablesProvider);
  }

  /**
   * Static entry that only wraps the constructor, taking the arguments in the same order.
   */
  public static FreeGiftPresenter_Factory create(
      Provider<FreeGiftContract.View> viewProvider,
      Provider<ProductStore> giftProductStoreProvider,
      Provider<CheckoutStore> claimStoreProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<PublishSubject<Product>> selectionSubjectProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new FreeGiftPresenter_Factory(
        viewProvider,
        giftProductStoreProvider,
        claimStoreProvider,
        analyticsProvider,
        selectionSubjectProvider,
        disposablesProvider);
  }
}
