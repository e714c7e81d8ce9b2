/*
 * Builds and holds the object graph for one product details screen. Builder collects seven modules
 * plus the AppComponent, build() checks that each one is set, and the private constructor runs
 * initialize(), which chains provider objects in dependency order without creating anything yet.
 * Each inject overload then pulls presenters and adapters from those providers and writes them
 * into the target's fields through the matching injector class. Providers wrapped in DoubleCheck
 * hand out one cached instance per component. The unwrapped ones call through to AppComponent or
 * the module on every get().
 */
package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.cartbutton.AddToCartButton;
import com.lorvedor.hush.productdetails.cartbutton.AddToCartButtonInjector;
import com.lorvedor.hush.productdetails.cartbutton.CartButtonPresenter_Factory;
import com.lorvedor.hush.productdetails.cartbutton.CartButtonViewModule;
import com.lorvedor.hush.productdetails.cartbutton.CartButtonViewModule_ProvideViewFactory;
import com.lorvedor.hush.productdetails.cartbutton.cartitems.CartItemsAdapter_Factory;
import com.lorvedor.hush.productdetails.details.DetailsModule;
import com.lorvedor.hush.productdetails.details.DetailsModule_ProvideViewFactory;
import com.lorvedor.hush.productdetails.details.DetailsPresenter_Factory;
import com.lorvedor.hush.productdetails.details.DetailsView;
import com.lorvedor.hush.productdetails.details.DetailsView_Injector;
import com.lorvedor.hush.productdetails.images.ProductImagesAdapterFactory;
import com.lorvedor.hush.productdetails.images.ProductImagesModule;
import com.lorvedor.hush.productdetails.images.ProductImagesModule_ProvidesViewFactory;
import com.lorvedor.hush.productdetails.images.ProductImagesPresenter_Factory;
import com.lorvedor.hush.productdetails.images.ProductImagesView;
import com.lorvedor.hush.productdetails.images.ProductImagesView_MembersInjector;
import com.lorvedor.hush.productdetails.info.InfoModule;
import com.lorvedor.hush.productdetails.info.InfoModule_ProvidesViewFactory;
import com.lorvedor.hush.productdetails.info.InfoPresenter_Factory;
import com.lorvedor.hush.productdetails.info.InfoView;
import com.lorvedor.hush.productdetails.info.InfoView_MembersInjector;
import com.lorvedor.hush.productdetails.overlay.OverlayViewModule;
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlay;
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlayInjector;
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlayPresenterFactory;
import com.lorvedor.hush.productdetails.varationSelection.SelectedVariationFactory;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionModule;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionPresenterFactory;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionView;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionViewInjector;
import com.lorvedor.hush.productdetails.varationSelection.VariationsAdapterFactory;
import com.lorvedor.hush.productdetails.varationSelection.VariationsFactory;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.wishlist.WishListState;

import java.util.List;

/**
 * Dependency graph for one product details screen. Each provider wrapped by DoubleCheck.provider is built
 * once per component, so every view injected from the same component shares one product,
 * VariationState, disposables container and action subject.
 */
public final class ProductDetailsComponentImpl implements ProductDetailsComponent {
  /**
   * Memoized CartButtonPresenter, built from the cart button view, the shared VariationState,
   * store, analytics, timer stream and action subject; it is handed to AddToCartButton.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.cartbutton.CartButtonPresenter>
      cartButtonProvider;

  /**
   * Memoized CartItemsAdapter that reads the shared VariationState; every AddToCartButton injected
   * from this component receives the same adapter.
   */
  private javax.inject.Provider<
          com.lorvedor.hush.productdetails.cartbutton.cartitems.CartItemsAdapter>
      cartItemsProvider;

  /**
   * Read only by injectToolbarOverlay, which calls getPreferences on it directly at each
   * injection.
   */
  private com.lorvedor.hush.AppComponent appComponent;

  /**
   * Memoized overlay view taken from OverlayViewModule; it is the view input of the overlay
   * presenter.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.overlay.OverlayContract.OverlayView>
      overlayToolbarProvider;

  /**
   * Memoized ToolbarOverlayPresenter that combines the overlay view, product, VariationState and a
   * disposables container.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.overlay.ToolbarOverlayPresenter>
      overlayPresenterProvider;

  private javax.inject.Provider<ProductDetailsContract.View> viewProvider;

  /**
   * One Product per component, fetched from ProductDetailsModule on first use and then reused by
   * every presenter that takes it.
   */
  private javax.inject.Provider<Product> productProvider;

  /**
   * The single VariationState for the whole screen. ProductDetailsPresenter writes cart variations
   * into it, while the images, info, overlay and cart button presenters, the selected-variation
   * stream, the variation list and the cart items adapter all receive this same object. Unwrapping
   * it would give each consumer its own separate cart state.
   */
  private javax.inject.Provider<VariationState> cartStateProvider;

  /**
   * Unwrapped: each get() asks AppComponent again for the CheckoutStore.
   */
  private StoreProvider storeProvider;

  /**
   * Unwrapped: each get() asks AppComponent again for the AnalyticsStore.
   */
  private AnalyticsProvider analyticsProvider;

  /**
   * Unwrapped, so each get() builds a new CompositeDisposable. Consumers therefore do not share a
   * container through this provider, and clearing one container leaves the subscriptions held in
   * the others untouched.
   */
  private DisposablesProvider disposablesProvider;

  private javax.inject.Provider<io.reactivex.subjects.PublishSubject<TrackingState>> actionSubjectProvider;

  /**
   * Unwrapped: each get() reads AppComponent.getWishlistStream(); ProductDetailsPresenter
   * publishes WishListState changes on that stream.
   */
  private WishlistStreamProvider wishlistStreamProvider;

  /**
   * Memoized ProductDetailsPresenter, so the activity and any later injection share one presenter
   * together with its pickerRoute and productId state.
   */
  private javax.inject.Provider<ProductDetailsPresenter> presenterProvider;

  /**
   * Unwrapped: each get() reads AppComponent.getPreferences() as a FastlyImageLoader.
   */
  private UtilsProvider utilsProvider;

  /**
   * Memoized ProductImagesAdapter, built with the image loader from utilsProvider.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.images.ProductImagesAdapter>
      imagesPresenterProvider;

  /**
   * Memoized ProductImagesContract.View taken from ProductImagesModule.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.images.ProductImagesContract.View>
      imagesInteractorProvider;

  /**
   * Memoized ProductImagesPresenter over the images view, the shared VariationState and a
   * disposables container.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.images.ProductImagesPresenter>
      imagesViewProvider;

  /**
   * Memoized InfoContract.View taken from InfoModule.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.info.InfoContract.View> infoPresenterProvider;

  /**
   * Memoized InfoPresenter over the info view, the product, the shared VariationState and a
   * disposables container.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.info.InfoPresenter> infoViewProvider;

  /**
   * Memoized VariationNameView taken from VariationSelectionModule through the ViewFactory in the
   * variation selection package.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.varationSelection.VariationSelectionContract.VariationNameView>
      variationSelectionPresenterProvider;

  /**
   * Memoized selected-variation BehaviorSubject, built from VariationSelectionModule and the
   * shared VariationState. The VariationSelectionPresenter and the VariationsAdapter both receive
   * this same subject.
   */
  private javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<ProductVariant>> variationStreamProvider;

  /**
   * Memoized string from ProductDetailsModule.getProductId, which returns the product's brand; it
   * is passed to the variation selection presenter.
   */
  private javax.inject.Provider<String> productIdProvider;

  /**
   * Raw-typed Provider that holds the VariationSelectionPresenter built by
   * VariationSelectionPresenterFactory.
   */
  private javax.inject.Provider variationSelectionViewProvider;

  /**
   * Memoized list of ProductVariant, built from VariationSelectionModule and the shared
   * VariationState.
   */
  private javax.inject.Provider<List<ProductVariant>> variationsProvider;

  /**
   * Memoized VariationsAdapter that combines the variation list, the selected-variation subject,
   * the image loader and the action subject.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.varationSelection.VariationsAdapter>
      variationSelectionMembersProvider;

  /**
   * Memoized DetailsContract.View taken from DetailsModule.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.details.DetailsContract.View> detailsPresenterProvider;

  /**
   * Memoized DetailsPresenter over the details view and the product.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.details.DetailsPresenter> detailsViewProvider;

  /**
   * Memoized CartButtonPresenterBuilder taken from CartButtonViewModule; it is the view-side input
   * of CartButtonPresenter.
   */
  private javax.inject.Provider<com.lorvedor.hush.productdetails.cartbutton.CartButtonContract.CartButtonPresenterBuilder>
      cartButtonPresenterProvider;

  /**
   * Unwrapped: each get() reads AppComponent.getCountStream().
   */
  private TimerProvider timerProvider;

  /**
   * Reached only through Builder.build, after every module and the AppComponent have been checked
   * as non-null.
   */
  private ProductDetailsComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder; each of its eight setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each factory takes earlier fields as arguments.
   * Moving a line above a provider it uses would pass a still-null field into that factory.
   * Nothing is constructed here: DoubleCheck wrappers call their factory on the first get() and
   * cache the result, so module and AppComponent methods run lazily during injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping in DoubleCheck.provider makes the view a single instance per component, so the presenter and
    // any later caller see the same object.
    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewProvider.create(builder.productDetailsModule));

    this.productProvider =
        dagger.internal.DoubleCheck.provider(ProductProvider.create(builder.productDetailsModule));

    this.cartStateProvider =
        dagger.internal.DoubleCheck.provider(CartStateProvider.create(builder.productDetailsModule));

    // Store, analytics, wishlist, image loader and timer wrappers capture builder.appComponent and
    // read it on every get(); nothing from them is cached at this level.
    this.storeProvider = new StoreProvider(builder.appComponent);

    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);

    this.disposablesProvider = DisposablesProvider.create(builder.productDetailsModule);

    // Cached, so the subject that ProductDetailsPresenter subscribes to in start() is the same one
    // the VariationsAdapter and the CartButtonPresenter receive.
    this.actionSubjectProvider =
        dagger.internal.DoubleCheck.provider(ActionSubjectProvider.create(builder.productDetailsModule));

    this.wishlistStreamProvider = new WishlistStreamProvider(builder.appComponent);

    // The presenter depends on the view, product, cart state, store, analytics, disposables,
    // action subject and wishlist providers, so all of them must already be assigned at this
    // point.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ProductDetailsPresenterFactory.create(
                viewProvider,
                productProvider,
                cartStateProvider,
                storeProvider,
                analyticsProvider,
                disposablesProvider,
                actionSubjectProvider,
                wishlistStreamProvider));

    // Built before the images adapter, variations adapter and cart items adapter, all of which
    // take it as an argument.
    this.utilsProvider = new UtilsProvider(builder.appComponent);

    this.imagesPresenterProvider = dagger.internal.DoubleCheck.provider(ProductImagesAdapterFactory.create(utilsProvider));

    this.imagesInteractorProvider = dagger.internal.DoubleCheck.provider(ProductImagesModule_ProvidesViewFactory.create(builder.imagesModule));

    // Takes the images view from just above; the view must exist first, because the presenter
    // factory receives its provider.
    this.imagesViewProvider = dagger.internal.DoubleCheck.provider(ProductImagesPresenter_Factory.create(
            imagesInteractorProvider,
            cartStateProvider,
            disposablesProvider
        )
    );

    this.infoPresenterProvider = dagger.internal.DoubleCheck.provider(InfoModule_ProvidesViewFactory.create(builder.infoModule));


    this.infoViewProvider = dagger.internal.DoubleCheck.provider(InfoPresenter_Factory.create(
        infoPresenterProvider,
        productProvider,
        cartStateProvider,
        disposablesProvider
    ));

    this.variationSelectionPresenterProvider = dagger.internal.DoubleCheck.provider(com.lorvedor.hush.productdetails.varationSelection.ViewFactory.create(builder.variationSelectionModule));

    // Built from the module and the shared VariationState; both the variation selection presenter
    // and the variations adapter below take this provider.
    this.variationStreamProvider = dagger.internal.DoubleCheck.provider(SelectedVariationFactory.create(
        builder.variationSelectionModule, cartStateProvider));

    // Resolves the product through productProvider, so it reuses the cached Product instead of
    // asking the module again.
    this.productIdProvider = dagger.internal.DoubleCheck.provider(ProductStringProvider.create(builder.productDetailsModule,
        productProvider));

    // Needs the name view, the selected-variation subject, a disposables container and the product
    // id string, so all four providers are assigned above it.
    this.variationSelectionViewProvider = dagger.internal.DoubleCheck.provider(
        VariationSelectionPresenterFactory.create(variationSelectionPresenterProvider,
        variationStreamProvider, disposablesProvider,
        productIdProvider));

    this.variationsProvider = dagger.internal.DoubleCheck.provider(VariationsFactory.create(builder.variationSelectionModule,
        cartStateProvider));

    // Shares the action subject with ProductDetailsPresenter and the selected-variation subject
    // with the variation selection presenter.
    this.variationSelectionMembersProvider = dagger.internal.DoubleCheck.provider(
        VariationsAdapterFactory.create(variationsProvider, variationStreamProvider,
        utilsProvider, actionSubjectProvider));

    this.detailsPresenterProvider =
        dagger.internal.DoubleCheck.provider(DetailsModule_ProvideViewFactory.create(builder.detailsModule));

    this.detailsViewProvider = dagger.internal.DoubleCheck.provider(DetailsPresenter_Factory.create(
        detailsPresenterProvider, productProvider));

    this.cartButtonPresenterProvider =
        dagger.internal.DoubleCheck.provider(CartButtonViewModule_ProvideViewFactory.create(builder.cartButtonModule));

    // Assigned here because CartButtonPresenter_Factory on the next statement is its only
    // consumer.
    this.timerProvider = new TimerProvider(builder.appComponent);

    // CartButtonPresenter takes seven inputs and shares VariationState, store, analytics and the
    // action subject with the rest of the screen.
    this.cartButtonProvider = dagger.internal.DoubleCheck.provider(CartButtonPresenter_Factory.create(cartButtonPresenterProvider,
        cartStateProvider, disposablesProvider,
        storeProvider, analyticsProvider,
        timerProvider, actionSubjectProvider));

    this.cartItemsProvider = dagger.internal.DoubleCheck.provider(CartItemsAdapter_Factory.create(cartStateProvider,
        utilsProvider));

    // Only injectToolbarOverlay reads this field; the wrapper providers already hold their own
    // reference to builder.appComponent.
    this.appComponent = builder.appComponent;

    this.overlayToolbarProvider = dagger.internal.DoubleCheck.provider(com.lorvedor.hush.productdetails.overlay.ViewFactory.create(builder.overlayModule));

    // Uses the overlay view from the previous statement together with the shared product and
    // VariationState.
    this.overlayPresenterProvider = dagger.internal.DoubleCheck.provider(ToolbarOverlayPresenterFactory.create(overlayToolbarProvider,
        productProvider, cartStateProvider, disposablesProvider));
  }

  /**
   * Each overload forwards to a private helper that returns the instance. A second view of the
   * same type injected from this component receives the same cached presenter.
   */
  @Override
  public void inject(ProductDetailsActivity activity) {
    injectActivity(activity);
  }

  @Override
  public void inject(ProductImagesView activity) {
    injectImagesView(activity);
  }

  @Override
  public void inject(InfoView activity) {
    injectInfoView(activity);
  }

  @Override
  public void inject(VariationSelectionView activity) {
    injectVariationSelectionView(activity);
  }

  @Override
  public void inject(DetailsView activity) {
    injectDetailsView(activity);
  }

  @Override
  public void inject(AddToCartButton activity) {
    injectAddToCartButton(activity);
  }

  @Override
  public void inject(ToolbarOverlay activity) {
    injectToolbarOverlay(activity);
  }

  /**
   * Sets the activity's presenter field; the presenter is built on the first call and reused on
   * every later call.
   */
  private ProductDetailsActivity injectActivity(ProductDetailsActivity instance) {
    ProductDetailsInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The adapter and the presenter are assigned first, and injectSetup is called last on the
   * instance once both fields are set.
   */
  private ProductImagesView injectImagesView(ProductImagesView instance) {
    ProductImagesView_MembersInjector.injectAdapter(instance, imagesPresenterProvider.get());
    ProductImagesView_MembersInjector.injectPresenter(instance, imagesViewProvider.get());
    ProductImagesView_MembersInjector.injectSetup(instance);
    return instance;
  }

  private InfoView injectInfoView(InfoView instance) {
    InfoView_MembersInjector.injectPresenter(instance, infoViewProvider.get());
    return instance;
  }

  /**
   * The presenter is set first and then the VariationsAdapter; both are built around the same
   * selected-variation subject.
   */
  private VariationSelectionView injectVariationSelectionView(VariationSelectionView instance) {
    VariationSelectionViewInjector.injectPresenter
        (instance, variationSelectionViewProvider.get());

    VariationSelectionViewInjector.injectVariations
        (instance, variationSelectionMembersProvider.get());
    return instance;
  }

  /**
   * Gives the details view its presenter, which depends only on the details view and the product.
   */
  private DetailsView injectDetailsView(DetailsView instance) {
    DetailsView_Injector
        .injectPresenter(instance, detailsViewProvider.get());
    return instance;
  }

  /**
   * Gives the button its presenter and the cart items adapter; both read the shared
   * VariationState.
   */
  private AddToCartButton injectAddToCartButton(AddToCartButton instance) {
    AddToCartButtonInjector
        .injectPresenter(instance, cartButtonProvider.get());
    AddToCartButtonInjector
        .injectAdapter(instance, cartItemsProvider.get());
    return instance;
  }

  /**
   * The image loader comes straight from AppComponent.getPreferences on every call, not from
   * utilsProvider, and throws NullPointerException if that call returns null.
   */
  private ToolbarOverlay injectToolbarOverlay(ToolbarOverlay instance) {
    ToolbarOverlayInjector
        .injectImageLoader(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    ToolbarOverlayInjector.injectPresenter(instance, overlayPresenterProvider.get());
    return instance;
  }

  /**
   * Collects seven modules plus the AppComponent. Setters reject null at once with
   * NullPointerException, and calling a setter again replaces the earlier value. Each build()
   * returns a new component with its own cached instances.
   */
  public static final class Builder {
    private ProductDetailsModule productDetailsModule;

    private ProductImagesModule imagesModule;

    private InfoModule infoModule;

    private VariationSelectionModule variationSelectionModule;

    private DetailsModule detailsModule;

    private CartButtonViewModule cartButtonModule;

    private OverlayViewModule overlayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the fields in a fixed order and throws IllegalStateException naming the first one
     * that is unset. For example, with only productDetailsModule set, the message is
     * ProductImagesModule's canonical name followed by " must be set".
     */
    public ProductDetailsComponent build() {
      if (productDetailsModule == null) {
        throw new IllegalStateException(ProductDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (imagesModule == null) {
        throw new IllegalStateException(ProductImagesModule.class.getCanonicalName() + " must be set");
      }

      if (infoModule == null) {
        throw new IllegalStateException(InfoModule.class.getCanonicalName() + " must be set");
      }

      if (variationSelectionModule == null) {
        throw new IllegalStateException(VariationSelectionModule.class.getCanonicalName() + " must be set");
      }

      if (detailsModule == null) {
        throw new IllegalStateException(DetailsModule.class.getCanonicalName() + " must be set");
      }

      if (cartButtonModule == null) {
        throw new IllegalStateException(CartButtonViewModule.class.getCanonicalName() + " must be set");
      }

      if (overlayModule == null) {
        throw new IllegalStateException(OverlayViewModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new ProductDetailsComponentImpl(this);
    }

    /**
     * Passing null fails immediately through the Preconditions check, not at build().
     */
    public Builder productDetailsModule(ProductDetailsModule productDetailsModule) {
      this.productDetailsModule = dagger.internal.Preconditions.checkNotNull(productDetailsModule);
      return this;
    }

    public Builder infoModule(InfoModule infoModule) {
      this.infoModule = dagger.internal.Preconditions.checkNotNull(infoModule);
      return this;
    }

    public Builder variationSelectionModule(VariationSelectionModule variationSelectionModule) {
      this.variationSelectionModule = dagger.internal.Preconditions.checkNotNull(variationSelectionModule);
      return this;
    }

    public Builder detailsModule(DetailsModule detailsModule) {
      this.detailsModule = dagger.internal.Preconditions.checkNotNull(detailsModule);
      return this;
    }

    public Builder cartButtonModule(CartButtonViewModule cartButtonModule) {
      this.cartButtonModule = dagger.internal.Preconditions.checkNotNull(cartButtonModule);
      return this;
    }

    public Builder overlayModule(OverlayViewModule overlayViewModule) {
      this.overlayModule = dagger.internal.Preconditions.checkNotNull(overlayViewModule);
      return this;
    }

    public Builder imagesModule(ProductImagesModule productImagesModule) {
      this.imagesModule = dagger.internal.Preconditions.checkNotNull(productImagesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getPreferences into a FastlyImageLoader provider. Each get() calls
   * AppComponent again and throws NullPointerException with the given message if it returns null.
   * The four provider classes below follow the same pattern, each for its own AppComponent getter.
   */
  private static class UtilsProvider implements javax.inject.Provider<FastlyImageLoader> {
    private final AppComponent appComponent;

    UtilsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FastlyImageLoader get() {
      return provideUtils();
    }

    /**
     * get() delegates here, so both entry points perform the same null check.
     */
    public FastlyImageLoader provideUtils() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns AppComponent.getCartStore() as the CheckoutStore for the presenters.
   */
  private static class StoreProvider implements javax.inject.Provider<CheckoutStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckoutStore get() {
      return provideStore();
    }

    public CheckoutStore provideStore() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getCartStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns AppComponent.getWishlistStream(), the subject on which toggleWishlist publishes
   * WishListState.
   */
  private static class WishlistStreamProvider implements javax.inject.Provider<io.reactivex.subjects.PublishSubject<WishListState>> {
    private final AppComponent appComponent;

    WishlistStreamProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public io.reactivex.subjects.PublishSubject<WishListState> get() {
      return provideWishlistStream();
    }

    public io.reactivex.subjects.PublishSubject<WishListState> provideWishlistStream() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getWishlistStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns AppComponent.getCountStream(), a BehaviorSubject of Long passed to
   * CartButtonPresenter.
   */
  private static class TimerProvider implements javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Long>> {
    private final AppComponent appComponent;

    TimerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public io.reactivex.subjects.BehaviorSubject<Long> get() {
      return provideTimer();
    }

    public io.reactivex.subjects.BehaviorSubject<Long> provideTimer() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getCountStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns AppComponent.getAnalyticsStore(), which ProductDetailsPresenter uses for
   * trackProductDetails.
   */
  private static class AnalyticsProvider implements javax.inject.Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return provideAnalytics();
    }

    public AnalyticsStore provideAnalytics() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
