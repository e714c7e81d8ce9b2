package com.lorvedor.hush.checkout.payment.form;

import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

/**
 * Wires the form presenter from the form module and the checkout component.
 */
public final class DaggerPaymentFormComponent implements PaymentFormComponent {
  private PaymentFormModule_DisposablesFactory disposablesProvider;
  private javax.a.a_2<PaymentFormContract.View2> viewProvider;
  private StoresProvider storesProvider;
  private EventRelayProvider eventRelayProvider;
  private javax.a.a_2<PaymentFormPresenter> presenterProvider;

  private DaggerPaymentFormComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Scoped, so the view and presenter are created once per component.
    this.viewProvider = b.a.a_2.a(
        PaymentFormModule_ViewFactory.create(builder.paymentFormModule));

    this.storesProvider = new StoresProvider(builder.checkoutComponent);
    this.eventRelayProvider = new EventRelayProvider(builder.checkoutComponent);

    // Left unscoped so every start receives a new disposables container.
    this.disposablesProvider =
        PaymentFormModule_DisposablesFactory.create(builder.paymentFormModule);

    this.presenterProvider =
        b.a.a_2.a(
            PaymentFormPresenter_Factory.create(
                viewProvider, storesProvider, eventRelayProvider, disposablesProvider));
  }

  @Override
  public void inject(PaymentFormFragment fragment) {
    injectFragment(fragment);
  }

  private PaymentFormFragment injectFragment(PaymentFormFragment instance) {
    // Each component holds one presenter; a second inject gets the same instance.
    PaymentFormFragmentInjector.injectPresenter(instance, presenterProvider.b());

    return instance;
  }

  public static final class Builder {
    private PaymentFormModule paymentFormModule;

    private CheckoutComponent checkoutComponent;

    private Builder() {}

    public PaymentFormComponent build() {
      // Both parts are required; build fails fast rather than producing a half-wired graph.
      if (paymentFormModule == null) {
        throw new IllegalStateException(PaymentFormModule.class.getCanonicalName() + " must be set");
      }
      if (checkoutComponent == null) {
        throw new IllegalStateException(CheckoutComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentFormComponent(this);
    }

    public Builder setPaymentFormModule(PaymentFormModule paymentFormModule) {
      this.paymentFormModule = b.a.c_2.a(paymentFormModule);
      return this;
    }

    public Builder setCheckoutComponent(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = b.a.c_2.a(checkoutComponent);
      return this;
    }
  }

  private static class EventRelayProvider implements javax.a.a_2<io.reactivex.l.b_2<CheckoutEvent>> {
    private final CheckoutComponent checkoutComponent;

    EventRelayProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public io.reactivex.l.b_2<CheckoutEvent> b() {
      return b.a.c_2.a(
          checkoutComponent.getEventSubject(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StoresProvider implements javax.a.a_2<AccountStore> {
    private final CheckoutComponent checkoutComponent;

    StoresProvider(CheckoutComponent checkoutComponent) {
      this.checkoutComponent = checkoutComponent;
    }

    @Override
    public AccountStore b() {
      // The account store comes from the checkout component's cart store getter.
      return b.a.c_2.a(
          checkoutComponent.getCartStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
