/*
 * Builds an EventFactory from an AccountStore, a CheckoutStore and a WindowDisplayUtils, each
 * taken from its own Provider at the moment of construction. The static create method wires the
 * three providers in. Every get call runs newInstance, so each request yields a new EventFactory
 * holding whatever the providers return at that time.
 */
package com.lorvedor.hush.stores.analytics.events;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.utils.WindowDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenTracker_Factory implements Factory<EventFactory> {
  private final Provider<AccountStore> hushStoreProvider;

  private final Provider<CheckoutStore> analyticsStoreProvider;

  private final Provider<WindowDisplayUtils> windowDisplayUtilsProvider;

  public ScreenTracker_Factory(
      Provider<AccountStore> hushStoreProvider,
      Provider<CheckoutStore> analyticsStoreProvider,
      Provider<WindowDisplayUtils> windowDisplayUtilsProvider) {
    this.hushStoreProvider = hushStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.windowDisplayUtilsProvider = windowDisplayUtilsProvider;
  }

  @Override
  public EventFactory get() {
    return newInstance();
  }

  /**
   * The arguments are fetched in the constructor's order: account store, then checkout store, then
   * display utilities.
   */
  public EventFactory newInstance() {
    return new EventFactory(hushStoreProvider.get(), analyticsStoreProvider.get(), windowDisplayUtilsProvider.get());
  }

  public static ScreenTracker_Factory create(
      Provider<AccountStore> hushStoreProvider,
      Provider<CheckoutStore> analyticsStoreProvider,
      Provider<WindowDisplayUtils> windowDisplayUtilsProvider) {
    return new ScreenTracker_Factory(hushStoreProvider, analyticsStoreProvider, windowDisplayUtilsProvider);
  }
}
