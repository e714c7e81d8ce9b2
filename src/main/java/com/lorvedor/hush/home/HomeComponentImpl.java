package com.lorvedor.hush.home;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.VersionCheckRepository;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;

/**
 * Home DI graph; view and presenter providers are wrapped by b.a.a_2 at initialize, while store
 * providers fetch from AppComponent each call.
 */
public final class HomeComponentImpl implements HomeComponent {
  private AppComponent appComponent;

  private FeatureFlagsProvider featureFlagsProvider;

  private DisposablesFactory disposablesProvider;

  private UserStoreProvider userStoreProvider;

  private DeviceStoreProvider deviceStoreProvider;

  private javax.a.a_2<HomeContract.HomeView> viewProvider;

  private javax.a.a_2<HomePresenter> presenterProvider;

  private HomeComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // View provider is built first because the presenter factory takes it as an argument.
    this.viewProvider = b.a.a_2.a(ViewFactory.create(builder.homeModule));
    this.userStoreProvider = new UserStoreProvider(builder.appComponent);
    this.deviceStoreProvider = new DeviceStoreProvider(builder.appComponent);
    this.featureFlagsProvider = new FeatureFlagsProvider(builder.appComponent);
    this.disposablesProvider = DisposablesFactory.create(builder.homeModule);
    // The presenter provider wraps the factory, so presenterProvider.b() is expected to hand back
    // a single presenter per component.
    this.presenterProvider = b.a.a_2.a(PresenterFactory.create(viewProvider, userStoreProvider, deviceStoreProvider, featureFlagsProvider, disposablesProvider));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(final HomeActivity instance) {
    injectMembers(instance);
  }

  private HomeActivity injectMembers(final HomeActivity instance) {
    HomeActivityInjector.setPresenter(instance, presenterProvider.b());
    HomeActivityInjector.setAnalytics(instance,
        b.a.c_2.a(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private com.lorvedor.hush.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both modules are required; build fails fast with the class name when either was never set.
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
      // Null arguments are rejected here rather than at build time.
      this.homeModule = b.a.c_2.a(homeModule);
      return this;
    }

    public Builder setAppComponent(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = b.a.c_2.a(appComponent);
      return this;
    }
  }

  /**
   * Supplies the AccountStore from AppComponent.getSessionStore on every call.
   */
  private static class DeviceStoreProvider implements javax.a.a_2<AccountStore> {
    private final com.lorvedor.hush.AppComponent appComponent;

    DeviceStoreProvider(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore b() {
      return provideDeviceStore();
    }

    public AccountStore provideDeviceStore() {
      return b.a.c_2.a(appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RemoteConfigStore from AppComponent.getBrandStore on every call.
   */
  private static class FeatureFlagsProvider implements javax.a.a_2<RemoteConfigStore> {
    private final com.lorvedor.hush.AppComponent appComponent;

    FeatureFlagsProvider(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfigStore b() {
      return provideFeatureFlags();
    }

    public RemoteConfigStore provideFeatureFlags() {
      return b.a.c_2.a(appComponent.getBrandStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the VersionCheckRepository from AppComponent.getSearchStore on every call.
   */
  private static class UserStoreProvider implements javax.a.a_2<VersionCheckRepository> {
    private final com.lorvedor.hush.AppComponent appComponent;

    UserStoreProvider(com.lorvedor.hush.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VersionCheckRepository b() {
      return provideUserStore();
    }

    public VersionCheckRepository provideUserStore() {
      return b.a.c_2.a(appComponent.getSearchStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
