/*
 * Wires the card form's object graph. A Builder collects a PaymentFormModule and the parent
 * CheckoutComponent, initialize turns them into providers, and inject hands the fragment its
 * presenter. The view and presenter providers are wrapped in DoubleCheck, so one component yields
 * a single view and presenter however often they are requested, while the disposables factory
 * makes a new container each time. The nested providers read the AccountStore and checkout event
 * subject from the parent component on each request.
 */
package com.lorvedor.hush.checkout.payment.form;

import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

public final class DaggerPaymentFormComponent implements PaymentFormComponent {
  private PaymentFormModule_DisposablesFactory disposablesProvider;
  private javax.inject.Provider<PaymentFormContract.View> viewProvider;
  private StoresProvider storesProvider;
  private EventRelayProvider eventRelayProvider;
  private javax.inject.Provider<PaymentFormPresenter> presenterProvider;

  private DaggerPaymentFormComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so every consumer in this component gets the same view
    // object.
    this.viewProvider = dagger.internal.DoubleCheck.provider(
        PaymentFormModule_ViewFactory.create(builder.paymentFormModule));

    // Both parent-backed providers are built before the presenter provider, which takes them as
    // inputs.
    this.storesProvider = new StoresProvider(builder.checkoutComponent);
    this.eventRelayProvider = new EventRelayProvider(builder.checkoutComponent);

    // Left unwrapped, so each get returns a new CompositeDisposable, which the presenter needs on
    // every start.
    this.disposablesProvider =
        PaymentFormModule_DisposablesFactory.create(builder.paymentFormModule);

    // Also cached: repeated inject calls on one component give the same presenter, while a new
    // component gives a new one.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PaymentFormPresenter_Factory.create(
                viewProvider, storesProvider, eventRelayProvider, disposablesProvider));
  }

  @Override
  public void inject(PaymentFormFragment fragment) {
    injectFragment(fragment);
  }

  private PaymentFormFragment injectFragment(PaymentFormFragment instance) {
    PaymentFormFragmentInjector.injectPresenter(instance, presenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private PaymentFormModule paymentFormModule;

    private CheckoutComponent checkoutComponent;

    private Builder() {}

    public PaymentFormComponent build() {
      // Both inputs are required. build fails with IllegalStateException naming the missing type,
      // so initialize never receives nulls.
      if (paymentFormModule == null) {
        throw new IllegalStateException(PaymentFormModule.class.getCanonicalName() + " must be set");
      }
      if (checkoutComponent == null) {
        throw new IllegalStateException(CheckoutComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentFormComponent(this);
    }

    public Builder setPaymentFormModule(PaymentFormModule paymentFormModule) {
      // A null module is rejected here with NullPointerException.
      this.paymentFormModule = dagger.internal.Preconditions.checkNotNull(paymentFormModule);
      return this;
    }

    public Builder setCheckoutComponent(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = dagger.internal.Preconditions.checkNotNull(checkoutComponent);
      return this;
    }
  }

  private static class EventRelayProvider implements javax.inject.Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> {
    private final CheckoutComponent checkoutComponent;

    EventRelayProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public io.reactivex.subjects.PublishSubject<CheckoutEvent> get() {
      return dagger.internal.Preconditions.checkNotNull(
          checkoutComponent.getEventSubject(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StoresProvider implements javax.inject.Provider<AccountStore> {
    private final CheckoutComponent checkoutComponent;

    StoresProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public AccountStore get() {
      // Calls the parent's getCartStore on every request with no caching, and rejects a null
      // result.
      return dagger.internal.Preconditions.checkNotNull(
          checkoutComponent.getCartStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
