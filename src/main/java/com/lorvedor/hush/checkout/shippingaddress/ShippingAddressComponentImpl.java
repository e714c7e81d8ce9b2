/*
 * Builds the shipping address object graph from a ShippingAddressModule and a CheckoutComponent,
 * then fills the fragment's presenter, adapter and layout manager fields. The Builder checks that
 * both inputs are present, initialize wires factories into providers, and inject reads each
 * provider once. The view, presenter, listener, adapter and layout manager are memoized with
 * DoubleCheck, so repeated injections from one component hand out the same instances. The
 * disposables factory stays unmemoized so the presenter can draw a fresh CompositeDisposable each
 * time.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import android.support.v7.widget.LinearLayoutManager;

import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressComponentImpl implements ShippingAddressComponent {
  private Provider<ShippingAddressContract.View> viewProvider;

  private StoreProvider storeProvider;

  private ObservableProvider observableProvider;

  private DisposablesFactory disposablesFactory;

  private Provider<ShippingAddressPresenter> presenterProvider;

  private Provider<ShippingAddressListAdapter.ShippingAddressListener> listenerProvider;

  private Provider<ShippingAddressListAdapter> adapterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private ShippingAddressComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order: the view, store, event subject and disposables
    // must exist before the presenter factory captures them, and the listener must exist before
    // the adapter factory.
    this.viewProvider = DoubleCheck.provider(ViewFactory.create(builder.module));
    this.storeProvider = new StoreProvider(builder.checkoutComponent);
    this.observableProvider = new ObservableProvider(builder.checkoutComponent);
    this.disposablesFactory = DisposablesFactory.create(builder.module);
    // The disposables factory is passed on as a Provider rather than its product, so the presenter
    // decides when each composite is created.
    this.presenterProvider = DoubleCheck.provider(ShippingAddressPresenterFactory.create(viewProvider, storeProvider, observableProvider, disposablesFactory));
    this.listenerProvider = DoubleCheck.provider(ListenerFactory.create(builder.module));
    this.adapterProvider = DoubleCheck.provider(ShippingAddressListAdapterFactory.create(listenerProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(builder.module));
  }

  @Override
  public void inject(ShippingAddressListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Returns the same fragment after assigning its fields; the first call triggers creation of the
   * presenter and the adapter.
   */
  private ShippingAddressListFragment injectFragment(ShippingAddressListFragment instance) {
    ShippingAddressListFragmentInjector.injectPresenter(instance, presenterProvider.get());
    ShippingAddressListFragmentInjector.injectAdapter(instance, adapterProvider.get());
    ShippingAddressListFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShippingAddressModule module;

    private CheckoutComponent checkoutComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called; a missing input fails here with IllegalStateException
     * naming the class, not later during injection.
     */
    public ShippingAddressComponent build() {
      if (module == null) {
        throw new IllegalStateException(ShippingAddressModule.class.getCanonicalName() + " must be set");
      }
      if (checkoutComponent == null) {
        throw new IllegalStateException(CheckoutComponent.class.getCanonicalName() + " must be set");
      }
      return new ShippingAddressComponentImpl(this);
    }

    public Builder setModule(ShippingAddressModule module) {
      // A null module is rejected immediately by checkNotNull.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCheckoutComponent(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = Preconditions.checkNotNull(checkoutComponent);
      return this;
    }
  }

  /**
   * Resolves the store lazily from the checkout component's getCartStore each time get() is
   * called, and rejects null.
   */
  private static class StoreProvider implements Provider<AccountStore> {
    private final CheckoutComponent checkoutComponent;

    StoreProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public AccountStore get() {
      return Preconditions.checkNotNull(checkoutComponent.getCartStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands out the checkout component's event subject, so events the presenter emits reach everyone
   * else who holds it.
   */
  private static class ObservableProvider implements Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> {
    private final CheckoutComponent checkoutComponent;

    ObservableProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public io.reactivex.subjects.PublishSubject<CheckoutEvent> get() {
      return Preconditions.checkNotNull(checkoutComponent.getEventSubject(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
