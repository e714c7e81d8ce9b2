/*
 * Builds a SuggestedUserPresenter from five providers. Each dependency is resolved through get
 * when the presenter is created, not when the factory is built. Every get call constructs a new
 * presenter; reuse of one instance comes from the DoubleCheck wrapper that the component puts
 * around this factory. Argument order in create and in the constructor matches the presenter's
 * constructor: view, social store, account store, analytics store, disposables.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SuggestedUserPresenter_Factory implements Factory<SuggestedUserPresenter> {
  private final Provider<SuggestedUserContract.View> viewProvider;

  private final Provider<SocialStore> userStoreProvider;

  private final Provider<AccountStore> storeProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  @Override
  public SuggestedUserPresenter get() {
    // Each dependency is resolved from its provider on this call. For the disposables, that means
    // a new CompositeDisposable for each presenter built.
    return new SuggestedUserPresenter(
        viewProvider.get(),
        userStoreProvider.get(),
        storeProvider.get(),
        analyticsProvider.get(),
        disposablesProvider.get());
  }

  public SuggestedUserPresenter_Factory(
      Provider<SuggestedUserContract.View> viewProvider,
      Provider<SocialStore> userStoreProvider,
      Provider<AccountStore> storeProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.userStoreProvider = userStoreProvider;
    this.storeProvider = storeProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static SuggestedUserPresenter_Factory create(
      Provider<SuggestedUserContract.View> viewProvider,
      Provider<SocialStore> userStoreProvider,
      Provider<AccountStore> storeProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SuggestedUserPresenter_Factory(
        viewProvider, userStoreProvider, storeProvider, analyticsProvider, disposablesProvider);
  }
}
