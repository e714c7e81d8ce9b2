/*
 * Builds the home screen's dependency graph from a HomeModule and an AppComponent, both required
 * by the Builder. initialize creates every provider once. The presenter draws its view and
 * CompositeDisposable from the module and its three stores from AppComponent. inject then writes
 * the presenter and AppComponent's analytics store into the activity.
 */
package com.lorvedor.hush.home;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.VersionCheckRepository;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;

/**
 * Home DI graph; view and presenter providers are wrapped by DoubleCheck at initialize, while store
 * providers fetch from AppComponent each call.
 */
public final class HomeComponentImpl implements HomeComponent {
  /**
   * Kept only for the analytics lookup in injectMembers.
   */
  private AppComponent appComponent;

  private FeatureFlagsProvider featureFlagsProvider;

  private DisposablesFactory disposablesProvider;

  private UserStoreProvider userStoreProvider;

  private DeviceStoreProvider deviceStoreProvider;

  private javax.inject.Provider<HomeContract.HomeView> viewProvider;

  private javax.inject.Provider<HomePresenter> presenterProvider;

  private HomeComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view and store providers must exist before PresenterFactory.create captures them; a null
    // provider would fail only later, at get().
    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.homeModule));
    this.userStoreProvider = new UserStoreProvider(builder.appComponent);
    this.deviceStoreProvider = new DeviceStoreProvider(builder.appComponent);
    this.featureFlagsProvider = new FeatureFlagsProvider(builder.appComponent);
    // Not wrapped, but the presenter is built once, so this is called once per component.
    this.disposablesProvider = DisposablesFactory.create(builder.homeModule);
    // The presenter provider wraps the factory, so presenterProvider.get() is expected to hand back
    // a single presenter per component.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(PresenterFactory.create(viewProvider, userStoreProvider, deviceStoreProvider, featureFlagsProvider, disposablesProvider));
    // Assigned last, since nothing in initialize reads it.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(final HomeActivity instance) {
    injectMembers(instance);
  }

  /**
   * Injecting twice through one component reuses the same presenter but fetches analytics again.
   */
  private HomeActivity injectMembers(final HomeActivity instance) {
    // The first get() builds the presenter, calling each store provider; a null store throws
    // NullPointerException with the message shown.
    HomeActivityInjector.setPresenter(instance, presenterProvider.get());
    HomeActivityInjector.setAnalytics(instance,
        dagger.internal.Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private com.lorvedor.hush.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing either setter throws IllegalStateException naming the missing class.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.lorvedor.hush.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }

    public Builder setHomeModule(HomeModule homeModule) {
      // A null module is rejected here, at set time, rather than at build.
      this.homeModule = dagger.internal.Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder setAppComponent(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies the AccountStore from getSessionStore, asking the component anew on every get().
   */
  private static class DeviceStoreProvider implements javax.inject.Provider<AccountStore> {
    private final com.lorvedor.hush.AppComponent appComponent;

    DeviceStoreProvider(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      return provideDeviceStore();
    }

    public AccountStore provideDeviceStore() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RemoteConfigStore from getBrandStore on every get(), without caching.
   */
  private static class FeatureFlagsProvider implements javax.inject.Provider<RemoteConfigStore> {
    private final com.lorvedor.hush.AppComponent appComponent;

    FeatureFlagsProvider(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfigStore get() {
      return provideFeatureFlags();
    }

    public RemoteConfigStore provideFeatureFlags() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getBrandStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the VersionCheckRepository from getSearchStore on every get(), without caching.
   */
  private static class UserStoreProvider implements javax.inject.Provider<VersionCheckRepository> {
    private final com.lorvedor.hush.AppComponent appComponent;

    UserStoreProvider(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VersionCheckRepository get() {
      return provideUserStore();
    }

    public VersionCheckRepository provideUserStore() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getSearchStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
