/*
 * Wires the browse screen's dependencies. The view comes from BrowseModule and the three stores
 * from the app-wide AppComponent; together they feed one BrowsePresenter, which inject places into
 * the activity. The Builder requires both the module and the app component before construction,
 * and initialize links all providers once. The view and presenter providers are memoized with
 * DoubleCheck, so a component hands out a single presenter however often inject runs.
 */
package com.lorvedor.hush.browse;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrowseComponent implements BrowseComponent {
  private Provider<BrowseContract.View> viewProvider;
  private CatalogRepositoryProvider module;
  private SessionManagerProvider sessionManagerProvider;
  private AnalyticsTrackerProvider analyticsTrackerProvider;
  private CompositeDisposableFactory disposablesFactory;
  private Provider<BrowsePresenter> presenterProvider;

  private DaggerBrowseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so every consumer in this component shares the same
    // view.
    this.viewProvider = DoubleCheck.provider(BrowseViewFactory.create(builder.browseModule));
    this.module = new CatalogRepositoryProvider(builder.appComponent);
    this.sessionManagerProvider = new SessionManagerProvider(builder.appComponent);
    this.analyticsTrackerProvider = new AnalyticsTrackerProvider(builder.appComponent);
    this.disposablesFactory = CompositeDisposableFactory.create(builder.browseModule);
    // This provider is memoized too, so a second activity injected into the same component would
    // get the first presenter. BrowseActivity builds a fresh component in each onCreate, which
    // gives each activity its own presenter.
    this.presenterProvider = DoubleCheck.provider(BrowsePresenterFactory.create(
        viewProvider,
        module,
        sessionManagerProvider,
        analyticsTrackerProvider,
        disposablesFactory));
  }

  @Override
  public void inject(BrowseActivity activity) {
    injectActivity(activity);
  }

  private BrowseActivity injectActivity(BrowseActivity instance) {
    // The first call creates the presenter and resolves its view and stores; later calls return
    // the cached instance.
    BrowseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BrowseModule browseModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public BrowseComponent build() {
      // Both inputs are required, and a missing one fails here with an IllegalStateException
      // naming its type.
      if (browseModule == null) {
        throw new IllegalStateException(BrowseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrowseComponent(this);
    }

    public Builder setModule(BrowseModule browseModule) {
      // Null is rejected right away, before build is reached.
      this.browseModule = Preconditions.checkNotNull(browseModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the app component on each get without caching. Within one component it is read only once,
   * because the presenter that uses it is memoized.
   */
  private static class AnalyticsTrackerProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsTrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionManagerProvider implements Provider<AccountStore> {
    private final AppComponent appComponent;

    SessionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      return Preconditions.checkNotNull(appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CatalogRepositoryProvider implements Provider<ProductStore> {
    private final AppComponent appComponent;

    CatalogRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductStore get() {
      return Preconditions.checkNotNull(appComponent.getUserStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
