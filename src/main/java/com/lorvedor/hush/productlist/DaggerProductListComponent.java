/*
 * Wires a ProductListPresenter for one ProductListFragment from two sources: app-wide objects
 * pulled from an AppComponent and screen-specific values held by a ProductListModule. The Builder
 * requires both before build(). The constructor runs initialize() once to assemble the provider
 * graph, and inject() then puts the presenter into the fragment. The view, category id and
 * presenter providers are wrapped in DoubleCheck, so each is created once per component. The
 * store, analytics, bookmark stream and disposables providers are asked anew on every get().
 */
package com.lorvedor.hush.productlist;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.wishlist.WishListState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductListComponent implements ProductListComponent {
  private Provider<ProductListContract.View> viewProvider;

  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  private Provider<Integer> categoryIdProvider;

  private DisposablesFactory disposablesProvider;

  private BookmarkUpdatesProvider bookmarkUpdatesProvider;

  private Provider<ProductListPresenter> presenterProvider;

  private DaggerProductListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider handed to ProductListPresenterFactory must already be assigned, so the
   * presenter provider is built last.
   */
  private void initialize(final Builder builder) {

    this.storeProvider = new StoreProvider(builder.appComponent);

    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);

    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.productListModule));

    this.categoryIdProvider = dagger.internal.DoubleCheck.provider(CategoryIdFactory.create(builder.productListModule));

    // Not wrapped in DoubleCheck: every get() makes a new CompositeDisposable, which the presenter
    // relies on to start again after a stop has disposed the previous one.
    this.disposablesProvider = DisposablesFactory.create(builder.productListModule);

    this.bookmarkUpdatesProvider = new BookmarkUpdatesProvider(builder.appComponent);

    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ProductListPresenterFactory.create(
                storeProvider,
                analyticsProvider,
                viewProvider,
                categoryIdProvider,
                disposablesProvider,
                bookmarkUpdatesProvider));
  }

  @Override
  public void inject(ProductListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Because presenterProvider caches, calling inject more than once on the same component hands
   * over the same presenter each time; a new component yields a new one.
   */
  private ProductListFragment injectFragment(ProductListFragment instance) {
    ProductListFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductListModule productListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must have been set, otherwise build() throws IllegalStateException naming
     * the missing type.
     */
    public ProductListComponent build() {
      if (productListModule == null) {
        throw new IllegalStateException(
            ProductListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductListComponent(this);
    }

    public Builder setProductListModule(ProductListModule productListModule) {
      this.productListModule = Preconditions.checkNotNull(productListModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the app component again through getUserStore() and rejects a null result;
   * nothing is cached here.
   */
  private static class StoreProvider implements Provider<ProductStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductStore get() {
      return Preconditions.checkNotNull(appComponent.getUserStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands over the wishlist PublishSubject held by the app component, so bookmark events published
   * on it reach this screen's presenter.
   */
  private static class BookmarkUpdatesProvider
      implements Provider<io.reactivex.subjects.PublishSubject<WishListState>> {
    private final AppComponent appComponent;

    BookmarkUpdatesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public io.reactivex.subjects.PublishSubject<WishListState> get() {
      return Preconditions.checkNotNull(appComponent.getWishlistStream(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
