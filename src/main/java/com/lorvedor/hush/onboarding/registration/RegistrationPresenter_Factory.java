/*
 * Builds RegistrationPresenter instances: each get resolves the view, account store and analytics
 * store from their providers and passes the disposable provider itself, so the presenter can take
 * a new CompositeDisposable on each onStart. DaggerRegistrationComponent wraps this factory in
 * DoubleCheck, so there get runs once per component.
 */
package com.lorvedor.hush.onboarding.registration;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<RegistrationContract.AuthView> viewProvider;

  private final Provider<AccountStore> userStoreProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RegistrationPresenter_Factory(
      Provider<RegistrationContract.AuthView> viewProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.userStoreProvider = userStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RegistrationPresenter get() {
    return new RegistrationPresenter(
        viewProvider.get(), userStoreProvider.get(), analyticsStoreProvider.get(), disposableProvider);
  }

  public static RegistrationPresenter_Factory create(
      Provider<RegistrationContract.AuthView> viewProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RegistrationPresenter_Factory(
        viewProvider, userStoreProvider, analyticsStoreProvider, disposableProvider);
  }
}
