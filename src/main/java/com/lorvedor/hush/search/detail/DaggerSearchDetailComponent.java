/*
 * Dagger component that builds SearchDetailActivity's controller and presenter from a
 * SearchDetailModule and an AppComponent. The builder requires both inputs, initialize wires one
 * provider per dependency, and inject sets the controller and then the presenter on the activity.
 * Providers wrapped in DoubleCheck keep their first value, so one component instance yields one
 * controller, one presenter and one of each cached module value. The AppComponent-backed providers
 * ask the AppComponent again on every get.
 */
package com.lorvedor.hush.search.detail;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.search.ProductClickListener;
import com.lorvedor.hush.search.SearchType;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.SearchRepository;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSearchDetailComponent implements SearchDetailComponent {
  /**
   * Supplies module.getView() as a ProductClickListener and keeps the first value.
   */
  private Provider<ProductClickListener> searchRepositoryProvider;

  /**
   * Not cached: each get calls appComponent.getPreferences().
   */
  private ImageUtilsProvider imageUtilsProvider;

  private Provider<SearchDetailController> searchDetailControllerProvider;

  /**
   * Supplies module.getViewContract() and keeps the first value.
   */
  private Provider<SearchDetailContract.View> showMoreListenerProvider;

  private Provider<SearchType> searchTypeProvider;

  /**
   * Supplies module.getOriginalQuery() and keeps the first value.
   */
  private Provider<String> stringProvider;

  private StoreProvider storeProvider;

  private UserStoreProvider userStoreProvider;

  private AnalyticsProvider analyticsProvider;

  /**
   * Not cached, but only the cached presenter provider reads it, so module.createDisposable() runs
   * once per component, when the presenter is first built.
   */
  private DisposableProvider disposableProvider;

  private Provider<SearchDetailPresenter> searchDetailPresenterProvider;

  /**
   * Reachable only through the builder, which has already checked both inputs.
   */
  private DaggerSearchDetailComponent(DaggerSearchDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerSearchDetailComponentBuilder builder() {
    return new DaggerSearchDetailComponentBuilder();
  }

  private void initialize(final DaggerSearchDetailComponentBuilder builder) {
    // Providers are created before the factories that take them, because each factory keeps the
    // reference it is given; created in another order, a factory would hold null.
    this.searchRepositoryProvider =
        DoubleCheck.provider(SearchRepositoryProvider.create(builder.module));
    this.imageUtilsProvider = new ImageUtilsProvider(builder.appComponent);
    // The controller is built on first request from module.getView() and
    // appComponent.getPreferences().
    this.searchDetailControllerProvider =
        DoubleCheck.provider(
            SearchDetailControllerFactory.create(
                searchRepositoryProvider,
                imageUtilsProvider));
    this.showMoreListenerProvider =
        DoubleCheck.provider(ShowMoreListenerProvider.create(builder.module));
    this.searchTypeProvider =
        DoubleCheck.provider(SearchTypeProvider.create(builder.module));
    this.stringProvider =
        DoubleCheck.provider(StringProvider.create(builder.module));
    this.storeProvider = new StoreProvider(builder.appComponent);
    this.userStoreProvider = new UserStoreProvider(builder.appComponent);
    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);
    this.disposableProvider = DisposableProvider.create(builder.module);
    // The seven providers follow the presenter constructor's order: view contract, search type,
    // query string, product store, search repository, analytics, disposable.
    this.searchDetailPresenterProvider =
        DoubleCheck.provider(
            SearchDetailPresenterFactory.create(
                showMoreListenerProvider,
                searchTypeProvider,
                stringProvider,
                storeProvider,
                userStoreProvider,
                analyticsProvider,
                disposableProvider));
  }

  @Override
  public void inject(SearchDetailActivity activity) {
    injectSearchDetailActivity(activity);
  }

  /**
   * The controller is fetched and set before the presenter; each first get runs its factory, and
   * later gets return the cached instance.
   */
  private SearchDetailActivity injectSearchDetailActivity(SearchDetailActivity instance) {
    SearchDetailActivityMembersInjector.injectController(
        instance, searchDetailControllerProvider.get());
    SearchDetailActivityMembersInjector.injectPresenter(
        instance, searchDetailPresenterProvider.get());
    return instance;
  }

  public static final class DaggerSearchDetailComponentBuilder {
    private SearchDetailModule module;

    private AppComponent appComponent;

    private DaggerSearchDetailComponentBuilder() {}

    public SearchDetailComponent build() {
      // A missing module is reported before a missing appComponent; both raise
      // IllegalStateException.
      if (module == null) {
        throw new IllegalStateException(
            SearchDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchDetailComponent(this);
    }

    public DaggerSearchDetailComponentBuilder module(SearchDetailModule module) {
      // A null argument throws NullPointerException at once, not at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerSearchDetailComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies appComponent.getUserStore() as the ProductStore; a null result throws
   * NullPointerException with the message below.
   */
  private static class StoreProvider implements Provider<ProductStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductStore get() {
      return provideStore();
    }

    public ProductStore provideStore() {
      return Preconditions.checkNotNull(
          appComponent.getUserStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies appComponent.getLoginStore() as the SearchRepository, asking again on each get.
   */
  private static class UserStoreProvider implements Provider<SearchRepository> {
    private final AppComponent appComponent;

    UserStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchRepository get() {
      return provideUserStore();
    }

    public SearchRepository provideUserStore() {
      return Preconditions.checkNotNull(
          appComponent.getLoginStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies appComponent.getAnalyticsStore() on each get; null throws NullPointerException.
   */
  private static class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return provideAnalytics();
    }

    public AnalyticsStore provideAnalytics() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies appComponent.getPreferences() as the FastlyImageLoader that the controller receives.
   */
  private static class ImageUtilsProvider implements Provider<FastlyImageLoader> {
    private final AppComponent appComponent;

    ImageUtilsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FastlyImageLoader get() {
      return provideImageUtils();
    }

    public FastlyImageLoader provideImageUtils() {
      return Preconditions.checkNotNull(
          appComponent.getPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
