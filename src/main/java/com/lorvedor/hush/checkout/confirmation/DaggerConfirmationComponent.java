/*
 * Wires the confirmation screen's object graph from a ConfirmationModule and the parent
 * CheckoutComponent. initialize builds one provider per dependency. View, cart and presenter are
 * memoized through DoubleCheck, while the relay, stores and analytics are fetched from the parent
 * on each get. Disposables come from the module anew each time. inject gives the fragment its
 * presenter and the parent's image loader, and Builder.build requires both the module and the
 * parent.
 */
package com.lorvedor.hush.checkout.confirmation;

import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SupportStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerConfirmationComponent implements ConfirmationComponent {
  private Provider<ConfirmationContract.View> viewProvider;

  private Provider<ActiveCart> cartProvider;

  /**
   * These adapters ask the parent component on every get, so any caching belongs to the parent.
   */
  private RelayProvider relayProvider;

  private UserStoreProvider userStoreProvider;

  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  /**
   * Not memoized, so every get yields a new CompositeDisposable.
   */
  private CompositeDisposableFactory disposablesProvider;

  private Provider<ConfirmationPresenter> presenterProvider;

  /**
   * Kept so injectFragment can read the image loader directly instead of through a provider.
   */
  private CheckoutComponent component;

  private DaggerConfirmationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck makes a wrapped provider return one instance per component, so the view, the
    // cart and the presenter are each shared across get calls.
    this.viewProvider = DoubleCheck.provider(ViewFactory.create(builder.module));
    this.cartProvider = DoubleCheck.provider(CartFactory.create(builder.module));
    this.relayProvider = new RelayProvider(builder.component);
    this.userStoreProvider = new UserStoreProvider(builder.component);
    this.storeProvider = new StoreProvider(builder.component);
    this.analyticsProvider = new AnalyticsProvider(builder.component);
    this.disposablesProvider = CompositeDisposableFactory.create(builder.module);
    // The presenter factory takes the providers built above, so this line must come after them.
    this.presenterProvider = DoubleCheck.provider(ConfirmationPresenterFactory.create(viewProvider, cartProvider, relayProvider, userStoreProvider, storeProvider, analyticsProvider, disposablesProvider));
    this.component = builder.component;
  }

  @Override
  public void inject(ConfirmationFragment confirmationFragment) {
    injectFragment(confirmationFragment);
  }

  private ConfirmationFragment injectFragment(ConfirmationFragment instance) {
    // The presenter provider is memoized, so injecting again from the same component reuses the
    // same presenter.
    ConfirmationMembersInjector.injectPresenter(instance, presenterProvider.get());
    // The parent's getResourceProvider result becomes the image loader; null throws a
    // NullPointerException.
    ConfirmationMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(component.getResourceProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ConfirmationModule module;

    private CheckoutComponent component;

    private Builder() {
    }

    /**
     * Both setters must be called before build, in either order; a missing one throws
     * IllegalStateException naming its type.
     */
    public ConfirmationComponent build() {
      if (module == null) {
        throw new IllegalStateException(ConfirmationModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(CheckoutComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmationComponent(this);
    }

    public Builder setModule(ConfirmationModule module) {
      // Null is rejected when set rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(CheckoutComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Adapts the parent's getEventSubject to a Provider. The classes below follow the same pattern
   * for the account store, the support store and analytics.
   */
  private static class RelayProvider implements Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> {
    private final CheckoutComponent component;

    RelayProvider(CheckoutComponent component) {
      this.component = component;
    }

    @Override
    public io.reactivex.subjects.PublishSubject<CheckoutEvent> get() {
      return provideRelay();
    }

    public io.reactivex.subjects.PublishSubject<CheckoutEvent> provideRelay() {
      return Preconditions.checkNotNull(component.getEventSubject(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserStoreProvider implements Provider<AccountStore> {
    private final CheckoutComponent component;

    UserStoreProvider(CheckoutComponent component) {
      this.component = component;
    }

    @Override
    public AccountStore get() {
      return provideUserStore();
    }

    public AccountStore provideUserStore() {
      // The AccountStore is read from the parent's getCartStore.
      return Preconditions.checkNotNull(component.getCartStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StoreProvider implements Provider<SupportStore> {
    private final CheckoutComponent component;

    StoreProvider(CheckoutComponent component) {
      this.component = component;
    }

    @Override
    public SupportStore get() {
      return provideStore();
    }

    public SupportStore provideStore() {
      // The SupportStore is read from the parent's getSessionStore.
      return Preconditions.checkNotNull(component.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final CheckoutComponent component;

    AnalyticsProvider(CheckoutComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsStore get() {
      return provideAnalytics();
    }

    public AnalyticsStore provideAnalytics() {
      return Preconditions.checkNotNull(component.getAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
