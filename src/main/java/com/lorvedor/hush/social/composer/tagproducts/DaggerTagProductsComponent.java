/*
 * Wires a TagProductsActivity with a presenter, a search result controller, a string and an image
 * loader. The builder needs a TagProductsModule and an AppComponent. initialize() creates the
 * module-backed providers and the AppComponent adapters, then composes them into
 * TagProductsPresenter_Factory and SearchResultControllerFactory. Every provider except the
 * disposables one and the adapters is wrapped in DoubleCheck, so one component instance gives each
 * inject the same presenter, controller and strings.
 */
package com.lorvedor.hush.social.composer.tagproducts;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultClickListener;
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultController;
import com.lorvedor.hush.social.composer.tagproducts.search.SearchResultControllerFactory;
import com.lorvedor.hush.stores.SearchRepository;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.FastlyImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerTagProductsComponent implements TagProductsInjector {
  private Provider<TagProductsContract.View> presenterProvider;

  private TagProductStoreProvider storeProvider;

  private TagAnalyticsProvider analyticsProvider;

  private Provider<String> searchHintProvider;

  private CompositeDisposableProvider disposablesProvider;

  private Provider<TagProductsPresenter> tagProductsPresenterProvider;

  private UtilsProvider utilsProvider;

  private Provider<SearchResultClickListener> searchServiceProvider;

  private Provider<SearchResultController> searchResultControllerProvider;

  private Provider<String> searchQueryProvider;

  private AppComponent appComponent;

  private DaggerTagProductsComponent(DaggerTagProductsComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerTagProductsComponentBuilder builder() {
    return new DaggerTagProductsComponentBuilder();
  }

  private void initialize(final DaggerTagProductsComponentBuilder builder) {

    this.presenterProvider =
        DoubleCheck.provider(TagProductsPresenterFactoryProvider.create(builder.tagProductsModule));
    this.storeProvider = new TagProductStoreProvider(builder.appComponent);
    this.analyticsProvider = new TagAnalyticsProvider(builder.appComponent);
    // searchHintProvider takes its value from SearchQueryProvider, which returns
    // module.getParentNamespace(); this one memoized string is shared by the presenter and the
    // controller factory.
    this.searchHintProvider = DoubleCheck.provider(SearchQueryProvider.create(builder.tagProductsModule));
    // Not memoized, but it is read only when the cached presenter is first built.
    this.disposablesProvider = CompositeDisposableProvider.create(builder.tagProductsModule);
    // Arguments are positional, and the two Provider<String> fields here share a type, so passing
    // the other one would still compile.
    this.tagProductsPresenterProvider =
        DoubleCheck.provider(
            TagProductsPresenter_Factory.create(
                presenterProvider,
                storeProvider,
                analyticsProvider,
                searchHintProvider,
                disposablesProvider));
    this.utilsProvider = new UtilsProvider(builder.appComponent);
    this.searchServiceProvider = DoubleCheck.provider(SearchServiceProvider.create(builder.tagProductsModule));
    // Built from the image loader adapter, the click listener that module.getSearchView()
    // provides, and the same string the presenter receives.
    this.searchResultControllerProvider =
        DoubleCheck.provider(
            SearchResultControllerFactory.create(
                utilsProvider,
                searchServiceProvider,
                searchHintProvider));
    // searchQueryProvider takes its value from SearchHintProvider, which returns
    // module.getImageUrl(); this is the string the activity receives.
    this.searchQueryProvider = DoubleCheck.provider(SearchHintProvider.create(builder.tagProductsModule));
    // Kept so that injectActivity can read getPreferences() directly.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(TagProductsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets four activity fields. The presenter and the controller come from cached providers, so
   * injecting again on the same component reuses them.
   */
  private TagProductsActivity injectActivity(TagProductsActivity instance) {
    TagProductsActivityInjector.injectPresenter(instance, tagProductsPresenterProvider.get());
    TagProductsActivityInjector.injectSearchResultController(instance, searchResultControllerProvider.get());
    TagProductsActivityInjector.injectSearchQuery(instance, searchQueryProvider.get());
    // The loader is fetched straight from the AppComponent on each inject rather than through
    // utilsProvider, with the same non-null check.
    TagProductsActivityInjector.injectUtils(
        instance,
        Preconditions.checkNotNull(
            appComponent.getPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class DaggerTagProductsComponentBuilder {
    private TagProductsModule tagProductsModule;

    private AppComponent appComponent;

    private DaggerTagProductsComponentBuilder() {}

    /**
     * Throws IllegalStateException naming whichever of the two inputs was not set; the setters
     * reject null up front.
     */
    public TagProductsInjector build() {
      if (tagProductsModule == null) {
        throw new IllegalStateException(
            TagProductsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTagProductsComponent(this);
    }

    public DaggerTagProductsComponentBuilder tagProductsModule(TagProductsModule tagProductsModule) {
      this.tagProductsModule = Preconditions.checkNotNull(tagProductsModule);
      return this;
    }

    public DaggerTagProductsComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts appComponent.getPreferences() to a Provider of FastlyImageLoader, calling it on every
   * get(); the two classes below follow the same pattern.
   */
  private static class UtilsProvider implements Provider<FastlyImageLoader> {
    private final AppComponent appComponent;

    UtilsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FastlyImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.getPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TagAnalyticsProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    TagAnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TagProductStoreProvider implements Provider<SearchRepository> {
    private final AppComponent appComponent;

    TagProductStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchRepository get() {
      // The SearchRepository comes from getLoginStore().
      return Preconditions.checkNotNull(
          appComponent.getLoginStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
