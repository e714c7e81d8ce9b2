package com.lorvedor.hush.home;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.VersionCheckRepository;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;

/**
 * Builds a fresh HomePresenter from its providers on each call to b().
 */
public final class PresenterFactory implements b.a.b_2<HomePresenter> {
  private final javax.a.a_2<HomeContract.HomeView> viewProvider;

  private final javax.a.a_2<VersionCheckRepository> userStoreProvider;

  private final javax.a.a_2<AccountStore> deviceStoreProvider;

  private final javax.a.a_2<RemoteConfigStore> featureFlagsProvider;

  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

  public PresenterFactory(javax.a.a_2<HomeContract.HomeView> viewProvider, javax.a.a_2<VersionCheckRepository> userStoreProvider, javax.a.a_2<AccountStore> deviceStoreProvider, javax.a.a_2<RemoteConfigStore> featureFlagsProvider, javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.userStoreProvider = userStoreProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public HomePresenter b() {
    return newPresenter();
  }

  public HomePresenter newPresenter() {
    // Each provider is asked once per presenter, so each presenter gets its own disposable
    // container.
    return new HomePresenter(viewProvider.b(), userStoreProvider.b(), deviceStoreProvider.b(), featureFlagsProvider.b(), disposablesProvider.b());
  }

  public static PresenterFactory create(javax.a.a_2<HomeContract.HomeView> viewProvider, javax.a.a_2<VersionCheckRepository> userStoreProvider, javax.a.a_2<AccountStore> deviceStoreProvider, javax.a.a_2<RemoteConfigStore> featureFlagsProvider, javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    return new PresenterFactory(viewProvider, userStoreProvider, deviceStoreProvider, featureFlagsProvider, disposablesProvider);
  }
}
