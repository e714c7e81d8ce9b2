/*
 * Dagger component that assembles the sign-up presenter for one CheckoutSignUpView. The builder
 * needs both the sign-up module and the parent CheckoutComponent. initialize wires providers for
 * the view and the disposables from the module, three adapters that read the login manager,
 * account store and analytics from the parent, and a presenter factory over all five. inject
 * stores the presenter in the view through PresenterInjector. The view builds a new component in
 * setUp, so each view gets its own presenter.
 */
package com.lorvedor.hush.checkout.cart.signup;

import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.cart.signup.CheckoutSignUpContract.SignUpView;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "GenericArrayCreation",
    "rawtypes"
})
public final class DaggerCheckoutSignUpComponent implements CheckoutSignUpComponent {
  private Provider<SignUpView> viewProvider;

  private CartProvider cartProvider;

  private StoresProvider storesProvider;

  private AnalyticsProvider analyticsProvider;

  private CompositeDisposableProvider disposablesProvider;

  private Provider<CheckoutSignUpPresenter> presenterProvider;

  private DaggerCheckoutSignUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so the same SignUpView is returned for the life of this
    // component.
    this.viewProvider = DoubleCheck.provider(PresenterViewProvider.create(builder.module));
    // These adapters are not cached: each get() asks the parent component again, and a null answer
    // throws from Preconditions.checkNotNull.
    this.cartProvider = new CartProvider(builder.checkoutComponent);
    this.storesProvider = new StoresProvider(builder.checkoutComponent);
    this.analyticsProvider = new AnalyticsProvider(builder.checkoutComponent);
    // This provider is left unscoped so that each attach gets a new CompositeDisposable.
    this.disposablesProvider = CompositeDisposableProvider.create(builder.module);
    // The presenter is cached as well, so every get() within this component returns the one
    // instance injected into the view.
    this.presenterProvider = DoubleCheck.provider(CheckoutSignUpPresenter_Factory.create(viewProvider, cartProvider, storesProvider, analyticsProvider, disposablesProvider));
  }

  @Override
  public void inject(CheckoutSignUpView view) {
    injectView(view);
  }

  private CheckoutSignUpView injectView(CheckoutSignUpView instance) {
    // Only the presenter field is set here; ButterKnife fills the button fields separately.
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final CheckoutComponent checkoutComponent;

    @Override
    public AnalyticsStore get() {
      return provideAnalytics();
    }

    AnalyticsProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    public AnalyticsStore provideAnalytics() {
      return Preconditions.checkNotNull(checkoutComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the AccountStore used for the account lookup, read from the parent's getCartStore().
  private static class StoresProvider implements Provider<AccountStore> {
    private final CheckoutComponent checkoutComponent;

    @Override
    public AccountStore get() {
      return provideStores();
    }

    StoresProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    public AccountStore provideStores() {
      return Preconditions.checkNotNull(checkoutComponent.getCartStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the FacebookLoginManager the presenter logs in with, read from the parent's
  // getRouter().
  private static class CartProvider implements Provider<FacebookLoginManager> {
    private final CheckoutComponent checkoutComponent;

    @Override
    public FacebookLoginManager get() {
      return provideCart();
    }

    CartProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    public FacebookLoginManager provideCart() {
      return Preconditions.checkNotNull(checkoutComponent.getRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CheckoutSignUpModule module;

    private CheckoutComponent checkoutComponent;

    private Builder() {
    }

    /**
     * Both parts must be set before build. A missing one throws IllegalStateException naming the
     * absent class, and the setters reject null immediately.
     */
    public CheckoutSignUpComponent build() {
      if (module == null) {
        throw new IllegalStateException(CheckoutSignUpModule.class.getCanonicalName() + " must be set");
      }
      if (checkoutComponent == null) {
        throw new IllegalStateException(CheckoutComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckoutSignUpComponent(this);
    }

    public Builder module(CheckoutSignUpModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder checkoutComponent(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = Preconditions.checkNotNull(checkoutComponent);
      return this;
    }
  }
}
