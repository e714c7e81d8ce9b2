/*
 * Wires the cart screen's dependencies: a Builder takes a CartModule and a CheckoutComponent,
 * initialize() turns them into providers, and inject() fills a CartFragment with a presenter and
 * an image loader. The view and presenter providers are wrapped in DoubleCheck, so each component
 * creates them once and returns the same objects afterwards. The store, event bus and analytics
 * adapters ask the checkout component on every call and reject a null result with
 * NullPointerException.
 */
package com.lorvedor.hush.checkout.cart;

import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

public final class DaggerCartComponent implements CartInjector {
  private javax.inject.Provider<CartContract.View> viewProvider;

  private CartRepositoryProvider cartRepositoryProvider;

  private StoreProvider storeProvider;

  private CartDisposablesFactory disposablesFactory;

  private EventBusProvider eventBusProvider;

  private AnalyticsProvider analyticsProvider;

  private javax.inject.Provider<com.lorvedor.hush.checkout.cart.CartPresenterImpl> presenterProvider;

  private CheckoutComponent checkoutComponent;

  private DaggerCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Cached, so the presenter and anything else sharing this provider get one view per component.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(CartViewFactory.create(builder.cartModule));

    this.cartRepositoryProvider =
        new CartRepositoryProvider(builder.checkoutComponent);

    this.storeProvider =
        new StoreProvider(builder.checkoutComponent);

    // Left uncached, so each request for a disposable set reaches the module's factory again.
    this.disposablesFactory =
        CartDisposablesFactory.create(builder.cartModule);

    this.eventBusProvider =
        new EventBusProvider(builder.checkoutComponent);

    this.analyticsProvider =
        new AnalyticsProvider(builder.checkoutComponent);

    // Cached, so every inject on this component hands out the same presenter; the providers are
    // passed in the order the factory's create expects.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CartPresenter_Factory.create(
                viewProvider,
                cartRepositoryProvider,
                storeProvider,
                disposablesFactory,
                eventBusProvider,
                analyticsProvider));

    // Kept for injectFragment, which reads the resource provider straight from it.
    this.checkoutComponent = builder.checkoutComponent;
  }

  @Override
  public void inject(CartFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter comes from the cached provider, while the image loader is fetched from the
   * checkout component on each call and must not be null.
   */
  private CartFragment injectFragment(CartFragment instance) {
    CartFragmentMembersInjector.injectPresenter(
        instance,
        presenterProvider.get());

    CartFragmentMembersInjector.injectImageLoader(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            checkoutComponent.getResourceProvider(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CartModule cartModule;

    private CheckoutComponent checkoutComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with IllegalStateException naming its
     * class instead of failing later during injection.
     */
    public CartInjector build() {
      if (cartModule == null) {
        throw new IllegalStateException(CartModule.class.getCanonicalName() + " must be set");
      }
      if (checkoutComponent == null) {
        throw new IllegalStateException(CheckoutComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartComponent(this);
    }

    public Builder setCartModule(CartModule cartModule) {
      // Null is rejected at the setter, so build() sees null only for a value that was never set.
      this.cartModule = dagger.internal.Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder setCheckoutComponent(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = dagger.internal.Preconditions.checkNotNull(checkoutComponent);
      return this;
    }
  }

  /**
   * Supplies the CheckoutStore argument by calling getAccountStore on the checkout component at
   * every get().
   */
  private static class CartRepositoryProvider implements javax.inject.Provider<CheckoutStore> {
    private final CheckoutComponent checkoutComponent;

    CartRepositoryProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public CheckoutStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          checkoutComponent.getAccountStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AccountStore argument by calling getCartStore on the checkout component at every
   * get().
   */
  private static class StoreProvider implements javax.inject.Provider<AccountStore> {
    private final CheckoutComponent checkoutComponent;

    StoreProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public AccountStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          checkoutComponent.getCartStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the checkout component's event subject, so the presenter posts onto whatever subject
   * that component holds.
   */
  private static class EventBusProvider implements javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> {
    private final CheckoutComponent checkoutComponent;

    EventBusProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public io.reactivex.subjects.PublishSubject<CheckoutEvent> get() {
      return dagger.internal.Preconditions.checkNotNull(
          checkoutComponent.getEventSubject(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the checkout component's analytics store at every get(), failing on null like the
   * other adapters.
   */
  private static class AnalyticsProvider implements javax.inject.Provider<AnalyticsStore> {
    private final CheckoutComponent checkoutComponent;

    AnalyticsProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public AnalyticsStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          checkoutComponent.getAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
