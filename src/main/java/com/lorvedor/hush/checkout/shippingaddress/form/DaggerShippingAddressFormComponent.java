/*
 * Builds the object graph that gives the shipping-address form fragment its presenter, from a
 * per-screen module and a parent checkout component. Builder collects both inputs, and build()
 * refuses to go on unless each was set. initialize then wires the providers so the presenter
 * factory receives the other five. The view, the address and the presenter are wrapped in
 * DoubleCheck, so each is created once per component instance. The disposable provider is left
 * unwrapped, and inject hands the cached presenter to the fragment.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerShippingAddressFormComponent implements ShippingAddressFormInjector {
  private Provider<ShippingAddressContract.ViewContract> viewProvider;

  private StoreProvider storeProvider;

  private CheckoutRelayProvider relayProvider;

  private DisposableProvider disposableProvider;

  private Provider<ShippingAddress> shippingAddressProvider;

  private Provider<ShippingAddressFormPresenter> presenterProvider;

  private DaggerShippingAddressFormComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.viewProvider = DoubleCheck.provider(ViewProvider.create(builder.module));

    this.storeProvider = new StoreProvider(builder.checkoutComponent);

    this.relayProvider = new CheckoutRelayProvider(builder.checkoutComponent);

    // Not wrapped in DoubleCheck, so each get() produces a new CompositeDisposable; the presenter
    // calls it on every start, after stop has disposed the previous one.
    this.disposableProvider = DisposableProvider.create(builder.module);

    this.shippingAddressProvider = DoubleCheck.provider(ShippingAddressProvider.create(builder.module));

    // Assigned last because it consumes the five providers above; the DoubleCheck wrapper means
    // two inject calls on the same component hand over the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            ShippingAddressFormPresenter_Factory.create(
                viewProvider,
                storeProvider,
                relayProvider,
                disposableProvider,
                shippingAddressProvider));
  }

  @Override
  public void inject(ShippingAddressFormFragment fragment) {
    injectMembers(fragment);
  }

  private ShippingAddressFormFragment injectMembers(ShippingAddressFormFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static class StoreProvider implements Provider<AccountStore> {
    private final CheckoutComponent checkoutComponent;

    StoreProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public AccountStore get() {
      // The AccountStore comes from the parent component's getCartStore; a null result fails here
      // at the first get, instead of surfacing later inside the presenter.
      AccountStore instance = checkoutComponent.getCartStore();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class CheckoutRelayProvider implements Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> {
    private final CheckoutComponent checkoutComponent;

    CheckoutRelayProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public io.reactivex.subjects.PublishSubject<CheckoutEvent> get() {
      io.reactivex.subjects.PublishSubject<CheckoutEvent> instance = checkoutComponent.getEventSubject();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  public static final class Builder {
    private ShippingAddressFormModule module;

    private CheckoutComponent checkoutComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; a missing one raises IllegalStateException naming its class.
     */
    public ShippingAddressFormInjector build() {
      if (module == null) {
        throw new IllegalStateException(ShippingAddressFormModule.class.getCanonicalName() + " must be set");
      }
      if (checkoutComponent == null) {
        throw new IllegalStateException(CheckoutComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShippingAddressFormComponent(this);
    }

    public Builder shippingAddressModule(ShippingAddressFormModule module) {
      // checkNotNull rejects null at the setter, so build() fails only when a setter was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder checkoutComponent(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = Preconditions.checkNotNull(checkoutComponent);
      return this;
    }
  }
}
