/*
 * Factory that builds a HomePresenter from five providers; each get() creates a new presenter and
 * pulls a value from every provider.
 */
package com.lorvedor.hush.home;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.VersionCheckRepository;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;

public final class PresenterFactory implements dagger.internal.Factory<HomePresenter> {
  private final javax.inject.Provider<HomeContract.HomeView> viewProvider;

  private final javax.inject.Provider<VersionCheckRepository> userStoreProvider;

  private final javax.inject.Provider<AccountStore> deviceStoreProvider;

  private final javax.inject.Provider<RemoteConfigStore> featureFlagsProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public PresenterFactory(javax.inject.Provider<HomeContract.HomeView> viewProvider, javax.inject.Provider<VersionCheckRepository> userStoreProvider, javax.inject.Provider<AccountStore> deviceStoreProvider, javax.inject.Provider<RemoteConfigStore> featureFlagsProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.userStoreProvider = userStoreProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public HomePresenter get() {
    return newPresenter();
  }

  /**
   * Within HomeComponentImpl, the view comes from a DoubleCheck, the stores are fetched fresh, and
   * the CompositeDisposable is new on each call.
   */
  public HomePresenter newPresenter() {
    // The arguments follow the constructor's order: view, version repository, account store,
    // remote config, disposables.
    return new HomePresenter(viewProvider.get(), userStoreProvider.get(), deviceStoreProvider.get(), featureFlagsProvider.get(), disposablesProvider.get());
  }

  public static PresenterFactory create(javax.inject.Provider<HomeContract.HomeView> viewProvider, javax.inject.Provider<VersionCheckRepository> userStoreProvider, javax.inject.Provider<AccountStore> deviceStoreProvider, javax.inject.Provider<RemoteConfigStore> featureFlagsProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new PresenterFactory(viewProvider, userStoreProvider, deviceStoreProvider, featureFlagsProvider, disposablesProvider);
  }
}
