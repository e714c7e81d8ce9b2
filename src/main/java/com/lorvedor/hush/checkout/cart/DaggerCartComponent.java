package com.lorvedor.hush.checkout.cart;

import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

public final class DaggerCartComponent implements CartInjector {
  private javax.a.a_2<CartContract.View> viewProvider;

  private CartRepositoryProvider cartRepositoryProvider;

  private StoreProvider storeProvider;

  private CartDisposablesFactory disposablesFactory;

  private EventBusProvider eventBusProvider;

  private AnalyticsProvider analyticsProvider;

  private javax.a.a_2<com.lorvedor.hush.checkout.cart.CartPresenterImpl> presenterProvider;

  private CheckoutComponent checkoutComponent;

  private DaggerCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapped so that one view instance is reused across calls.
    this.viewProvider =
        b.a.a_2.a(CartViewFactory.create(builder.cartModule));

    // The checkout store is taken from the component's getAccountStore(), and the account store
    // (next) from getCartStore(). The names are swapped, but the types come from those getters.
    this.cartRepositoryProvider =
        new CartRepositoryProvider(builder.checkoutComponent);

    this.storeProvider =
        new StoreProvider(builder.checkoutComponent);

    this.disposablesFactory =
        CartDisposablesFactory.create(builder.cartModule);

    this.eventBusProvider =
        new EventBusProvider(builder.checkoutComponent);

    this.analyticsProvider =
        new AnalyticsProvider(builder.checkoutComponent);

    // Wrapped the same way, so every injection receives the same presenter instance.
    this.presenterProvider =
        b.a.a_2.a(
            CartPresenter_Factory.create(
                viewProvider,
                cartRepositoryProvider,
                storeProvider,
                disposablesFactory,
                eventBusProvider,
                analyticsProvider));

    this.checkoutComponent = builder.checkoutComponent;
  }

  @Override
  public void inject(CartFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * A null resource provider fails here with a NullPointerException carrying the message shown.
   */
  private CartFragment injectFragment(CartFragment instance) {
    CartFragmentMembersInjector.injectPresenter(
        instance,
        presenterProvider.b());

    CartFragmentMembersInjector.injectImageLoader(
        instance,
        b.a.c_2.a(
            checkoutComponent.getResourceProvider(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CartModule cartModule;

    private CheckoutComponent checkoutComponent;

    private Builder() {}

    /**
     * Both cartModule and checkoutComponent must be set before build(); otherwise an
     * IllegalStateException is thrown that names the missing type.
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
      // Passing null to a setter fails straight away instead of at build time.
      this.cartModule = b.a.c_2.a(cartModule);
      return this;
    }

    public Builder setCheckoutComponent(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = b.a.c_2.a(checkoutComponent);
      return this;
    }
  }

  private static class CartRepositoryProvider implements javax.a.a_2<CheckoutStore> {
    private final CheckoutComponent checkoutComponent;

    CartRepositoryProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public CheckoutStore b() {
      return b.a.c_2.a(
          checkoutComponent.getAccountStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StoreProvider implements javax.a.a_2<AccountStore> {
    private final CheckoutComponent checkoutComponent;

    StoreProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public AccountStore b() {
      return b.a.c_2.a(
          checkoutComponent.getCartStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> {
    private final CheckoutComponent checkoutComponent;

    EventBusProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public io.reactivex.l.b_2<CheckoutEvent> b() {
      return b.a.c_2.a(
          checkoutComponent.getEventSubject(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements javax.a.a_2<AnalyticsStore> {
    private final CheckoutComponent checkoutComponent;

    AnalyticsProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public AnalyticsStore b() {
      return b.a.c_2.a(
          checkoutComponent.getAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
