/*
 * Builds LoginPresenter instances: each get call asks every stored provider for a value except the
 * disposable provider, which is handed over as is so the presenter can pull a new
 * CompositeDisposable on each onStart. Every get returns a new presenter; create is a static
 * alternative to the constructor.
 */
package com.lorvedor.hush.onboarding.login;

import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.View> viewProvider;

  private final Provider<AccountStore> userStoreProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<FacebookLoginManager> facebookManagerProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.View> viewProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<FacebookLoginManager> facebookManagerProvider) {
    this.viewProvider = viewProvider;
    this.userStoreProvider = userStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.disposableProvider = disposableProvider;
    this.facebookManagerProvider = facebookManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        viewProvider.get(),
        userStoreProvider.get(),
        analyticsStoreProvider.get(),
        disposableProvider,
        facebookManagerProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.View> viewProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<FacebookLoginManager> facebookManagerProvider) {
    return new LoginPresenter_Factory(
        viewProvider,
        userStoreProvider,
        analyticsStoreProvider,
        disposableProvider,
        facebookManagerProvider);
  }
}
