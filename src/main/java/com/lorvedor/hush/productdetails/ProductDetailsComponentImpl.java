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
import com.lorvedor.hush.productdetails.overlay.OverlayViewFactory;
import com.lorvedor.hush.productdetails.overlay.OverlayViewModule;
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlay;
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlayInjector;
import com.lorvedor.hush.productdetails.overlay.ToolbarOverlayPresenterFactory;
import com.lorvedor.hush.productdetails.varationSelection.SelectedVariationFactory;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionModule;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionPresenterFactory;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionView;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionViewFactory;
import com.lorvedor.hush.productdetails.varationSelection.VariationSelectionViewInjector;
import com.lorvedor.hush.productdetails.varationSelection.VariationsAdapterFactory;
import com.lorvedor.hush.productdetails.varationSelection.VariationsFactory;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.FastlyImageLoader;
import com.lorvedor.hush.wishlist.WishListState;

import java.util.List;

/**
 * Dependency graph for one product details screen. Each provider wrapped by b.a.a_2.a is built
 * once per component, so every view injected from the same component shares one product,
 * VariationState, disposables container and action subject.
 */
public final class ProductDetailsComponentImpl implements ProductDetailsComponent {
  private javax.a.a_2<com.lorvedor.hush.productdetails.cartbutton.CartButtonPresenter>
      cartButtonProvider;

  private javax.a.a_2<
          com.lorvedor.hush.productdetails.cartbutton.cartitems.CartItemsAdapter>
      cartItemsProvider;

  private com.lorvedor.hush.AppComponent appComponent;

  private javax.a.a_2<com.lorvedor.hush.productdetails.overlay.OverlayContract.OverlayView>
      overlayToolbarProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.overlay.ToolbarOverlayPresenter>
      overlayPresenterProvider;

  private javax.a.a_2<ProductDetailsContract.View2> viewProvider;

  private javax.a.a_2<Product> productProvider;

  private javax.a.a_2<VariationState> cartStateProvider;

  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  private DisposablesProvider disposablesProvider;

  private javax.a.a_2<io.reactivex.l.b_2<TrackingState>> actionSubjectProvider;

  private WishlistStreamProvider wishlistStreamProvider;

  private javax.a.a_2<ProductDetailsPresenter> presenterProvider;

  private UtilsProvider utilsProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.images.ProductImagesAdapter>
      imagesPresenterProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.images.ProductImagesContract.View2>
      imagesInteractorProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.images.ProductImagesPresenter>
      imagesViewProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.info.InfoContract.View2> infoPresenterProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.info.InfoPresenter> infoViewProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.varationSelection.VariationSelectionContract.VariationNameView>
      variationSelectionPresenterProvider;

  private javax.a.a_2<io.reactivex.l.a_2<ProductVariant>> variationStreamProvider;

  private javax.a.a_2<String> productIdProvider;

  private javax.a.a_2 variationSelectionViewProvider;

  private javax.a.a_2<List<ProductVariant>> variationsProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.varationSelection.VariationsAdapter>
      variationSelectionMembersProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.details.DetailsContract.View2> detailsPresenterProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.details.DetailsPresenter> detailsViewProvider;

  private javax.a.a_2<com.lorvedor.hush.productdetails.cartbutton.CartButtonContract.CartButtonPresenterBuilder>
      cartButtonPresenterProvider;

  private TimerProvider timerProvider;

  private ProductDetailsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping in b.a.a_2.a makes the view a single instance per component, so the presenter and
    // any later caller see the same object.
    this.viewProvider = b.a.a_2.a(ViewProvider.create(builder.productDetailsModule));

    this.productProvider =
        b.a.a_2.a(ProductProvider.create(builder.productDetailsModule));

    // Cart state must be a single instance because the presenter, images, info, variation
    // selection, cart button and overlay all read and write it. Creating it unwrapped would give
    // each one a fresh VariationState.
    this.cartStateProvider =
        b.a.a_2.a(CartStateProvider.create(builder.productDetailsModule));

    // These app-level adapters are not cached. Each b() asks the AppComponent again, so the app
    // component decides the lifetime.
    this.storeProvider = new StoreProvider(builder.appComponent);

    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);

    // Disposables are not wrapped, so each consumer gets its own container.
    // ProductDetailsPresenter.onDestroy only clears the presenter's own container, not the ones
    // given to the images, info or cart presenters.
    this.disposablesProvider = DisposablesProvider.create(builder.productDetailsModule);

    // One shared subject, so actions pushed by the variations adapter or the cart button reach the
    // presenter's subscription in subscribeActions.
    this.actionSubjectProvider =
        b.a.a_2.a(ActionSubjectProvider.create(builder.productDetailsModule));

    this.wishlistStreamProvider = new WishlistStreamProvider(builder.appComponent);

    // Dependencies are listed in the presenter constructor's parameter order. Reordering them here
    // must follow that constructor.
    this.presenterProvider =
        b.a.a_2.a(
            ProductDetailsPresenterFactory.create(
                viewProvider,
                productProvider,
                cartStateProvider,
                storeProvider,
                analyticsProvider,
                disposablesProvider,
                actionSubjectProvider,
                wishlistStreamProvider));

    this.utilsProvider = new UtilsProvider(builder.appComponent);

    // The adapter receives the image loader through utilsProvider, which calls
    // AppComponent.getPreferences().
    this.imagesPresenterProvider = b.a.a_2.a(ProductImagesAdapterFactory.create(utilsProvider));

    this.imagesInteractorProvider = b.a.a_2.a(ProductImagesModule_ProvidesViewFactory.create(builder.imagesModule));

    this.imagesViewProvider = b.a.a_2.a(ProductImagesPresenter_Factory.create(
            imagesInteractorProvider,
            cartStateProvider,
            disposablesProvider
        )
    );

    this.infoPresenterProvider = b.a.a_2.a(InfoModule_ProvidesViewFactory.create(builder.infoModule));


    this.infoViewProvider = b.a.a_2.a(InfoPresenter_Factory.create(
        infoPresenterProvider,
        productProvider,
        cartStateProvider,
        disposablesProvider
    ));

    this.variationSelectionPresenterProvider = b.a.a_2.a(VariationSelectionViewFactory.create(builder.variationSelectionModule));

    // The selected variation stream is derived from the shared cart state, so the selection view
    // and the variations adapter observe the same stream.
    this.variationStreamProvider = b.a.a_2.a(SelectedVariationFactory.create(
        builder.variationSelectionModule, cartStateProvider));

    // This is not the product id. ProductDetailsModule.getProductId returns the product's brand.
    this.productIdProvider = b.a.a_2.a(ProductStringProvider.create(builder.productDetailsModule,
        productProvider));

    // This field is stored as a raw provider. The variation selection injector receives whatever
    // the presenter factory builds.
    this.variationSelectionViewProvider = b.a.a_2.a(
        VariationSelectionPresenterFactory.create(variationSelectionPresenterProvider,
        variationStreamProvider, disposablesProvider,
        productIdProvider));

    this.variationsProvider = b.a.a_2.a(VariationsFactory.create(builder.variationSelectionModule,
        cartStateProvider));

    this.variationSelectionMembersProvider = b.a.a_2.a(
        VariationsAdapterFactory.create(variationsProvider, variationStreamProvider,
        utilsProvider, actionSubjectProvider));

    this.detailsPresenterProvider =
        b.a.a_2.a(DetailsModule_ProvideViewFactory.create(builder.detailsModule));

    this.detailsViewProvider = b.a.a_2.a(DetailsPresenter_Factory.create(
        detailsPresenterProvider, productProvider));

    this.cartButtonPresenterProvider =
        b.a.a_2.a(CartButtonViewModule_ProvideViewFactory.create(builder.cartButtonModule));

    this.timerProvider = new TimerProvider(builder.appComponent);

    this.cartButtonProvider = b.a.a_2.a(CartButtonPresenter_Factory.create(cartButtonPresenterProvider,
        cartStateProvider, disposablesProvider,
        storeProvider, analyticsProvider,
        timerProvider, actionSubjectProvider));

    this.cartItemsProvider = b.a.a_2.a(CartItemsAdapter_Factory.create(cartStateProvider,
        utilsProvider));

    // The overlay image loader is read directly from appComponent in injectToolbarOverlay, so this
    // must be set before any inject call.
    this.appComponent = builder.appComponent;

    this.overlayToolbarProvider = b.a.a_2.a(OverlayViewFactory.create(builder.overlayModule));

    this.overlayPresenterProvider = b.a.a_2.a(ToolbarOverlayPresenterFactory.create(overlayToolbarProvider,
        productProvider, cartStateProvider, disposablesProvider));
  }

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
   * Builds the presenter lazily on first injection. Later injections get the same cached instance.
   */
  private ProductDetailsActivity injectActivity(ProductDetailsActivity instance) {
    ProductDetailsInjector.injectPresenter(instance, presenterProvider.b());
    return instance;
  }

  private ProductImagesView injectImagesView(ProductImagesView instance) {
    ProductImagesView_MembersInjector.injectAdapter(instance, imagesPresenterProvider.b());
    ProductImagesView_MembersInjector.injectPresenter(instance, imagesViewProvider.b());
    // Runs after both the adapter and the presenter are set, because setup may use either of them.
    ProductImagesView_MembersInjector.injectSetup(instance);
    return instance;
  }

  private InfoView injectInfoView(InfoView instance) {
    InfoView_MembersInjector.injectPresenter(instance, infoViewProvider.b());
    return instance;
  }

  private VariationSelectionView injectVariationSelectionView(VariationSelectionView instance) {
    VariationSelectionViewInjector.injectPresenter
        (instance, variationSelectionViewProvider.b());

    VariationSelectionViewInjector.injectVariations
        (instance, variationSelectionMembersProvider.b());
    return instance;
  }

  private DetailsView injectDetailsView(DetailsView instance) {
    DetailsView_Injector
        .injectPresenter(instance, detailsViewProvider.b());
    return instance;
  }

  private AddToCartButton injectAddToCartButton(AddToCartButton instance) {
    AddToCartButtonInjector
        .injectPresenter(instance, cartButtonProvider.b());
    AddToCartButtonInjector
        .injectAdapter(instance, cartItemsProvider.b());
    return instance;
  }

  private ToolbarOverlay injectToolbarOverlay(ToolbarOverlay instance) {
    // Fails with this message if the app component returns null for the loader.
    ToolbarOverlayInjector
        .injectImageLoader(instance, b.a.c_2.a(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    ToolbarOverlayInjector.injectPresenter(instance, overlayPresenterProvider.b());
    return instance;
  }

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
     * Every module and the app component are required. A missing one fails here rather than later,
     * at the first injection.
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
     * Passing null fails immediately through the b.a.c_2 check, not at build().
     */
    public Builder productDetailsModule(ProductDetailsModule productDetailsModule) {
      this.productDetailsModule = b.a.c_2.a(productDetailsModule);
      return this;
    }

    public Builder infoModule(InfoModule infoModule) {
      this.infoModule = b.a.c_2.a(infoModule);
      return this;
    }

    public Builder variationSelectionModule(VariationSelectionModule variationSelectionModule) {
      this.variationSelectionModule = b.a.c_2.a(variationSelectionModule);
      return this;
    }

    public Builder detailsModule(DetailsModule detailsModule) {
      this.detailsModule = b.a.c_2.a(detailsModule);
      return this;
    }

    public Builder cartButtonModule(CartButtonViewModule cartButtonModule) {
      this.cartButtonModule = b.a.c_2.a(cartButtonModule);
      return this;
    }

    public Builder overlayModule(OverlayViewModule overlayViewModule) {
      this.overlayModule = b.a.c_2.a(overlayViewModule);
      return this;
    }

    public Builder imagesModule(ProductImagesModule productImagesModule) {
      this.imagesModule = b.a.c_2.a(productImagesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = b.a.c_2.a(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getPreferences() as the source of FastlyImageLoader. The value is fetched
   * again on every b() call.
   */
  private static class UtilsProvider implements javax.a.a_2<FastlyImageLoader> {
    private final AppComponent appComponent;

    UtilsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FastlyImageLoader b() {
      return provideUtils();
    }

    public FastlyImageLoader provideUtils() {
      return b.a.c_2.a(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the checkout store from AppComponent.getCartStore(). A null result fails instead of
   * being injected.
   */
  private static class StoreProvider implements javax.a.a_2<CheckoutStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckoutStore b() {
      return provideStore();
    }

    public CheckoutStore provideStore() {
      return b.a.c_2.a(appComponent.getCartStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app-wide wishlist subject. Presenters publish WishListState changes into it.
   */
  private static class WishlistStreamProvider implements javax.a.a_2<io.reactivex.l.b_2<WishListState>> {
    private final AppComponent appComponent;

    WishlistStreamProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public io.reactivex.l.b_2<WishListState> b() {
      return provideWishlistStream();
    }

    public io.reactivex.l.b_2<WishListState> provideWishlistStream() {
      return b.a.c_2.a(appComponent.getWishlistStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppComponent.getCountStream() as a stream of Long ticks for the cart button
   * presenter.
   */
  private static class TimerProvider implements javax.a.a_2<io.reactivex.l.b_2<Long>> {
    private final AppComponent appComponent;

    TimerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public io.reactivex.l.b_2<Long> b() {
      return provideTimer();
    }

    public io.reactivex.l.b_2<Long> provideTimer() {
      return b.a.c_2.a(appComponent.getCountStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements javax.a.a_2<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore b() {
      return provideAnalytics();
    }

    public AnalyticsStore provideAnalytics() {
      return b.a.c_2.a(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
