/*
 * Builds the object graph for one payment list screen and injects a presenter, an adapter and a
 * layout manager into a PaymentListFragment. The Builder needs a PaymentModule, which supplies the
 * view, the disposables, the selection listener and the layout manager. It also needs the parent
 * CheckoutComponent for the account store and the checkout event subject. initialize connects
 * these into factories, and injectFragment reads one instance from each. All providers except the
 * disposables are memoized per component instance.
 */
package com.lorvedor.hush.checkout.payment;

import android.support.v7.widget.LinearLayoutManager;

import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentListComponentImpl implements PaymentListComponent {
    private Provider<PaymentListContract.View> viewProvider;

    private StoreProvider storeProvider;

    private CheckoutStateProvider checkoutStateProvider;

    private PaymentModule_DisposablesFactory interactorProvider;

    private Provider<PaymentPresenter> presenterProvider;

    private Provider<PaymentListAdapter.SelectionListener> listenerProvider;

    private Provider<PaymentListAdapter> adapterProvider;

    private Provider<LinearLayoutManager> layoutManagerProvider;

    private PaymentListComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.viewProvider = dagger.internal.DoubleCheck.provider(PaymentModule_ViewFactory.create(builder.module));
        this.storeProvider = new StoreProvider(builder.checkoutComponent);
        this.checkoutStateProvider = new CheckoutStateProvider(builder.checkoutComponent);
        // Not wrapped in DoubleCheck, so each get calls the module again; the presenter factory
        // receives this provider unwrapped.
        this.interactorProvider = PaymentModule_DisposablesFactory.create(builder.module);
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        PaymentPresenter_Factory.create(
                                viewProvider, storeProvider, checkoutStateProvider, interactorProvider));
        // The adapter's selection listener comes from the module, and it must be assigned before
        // adapterProvider, which is created from it.
        this.listenerProvider =
                dagger.internal.DoubleCheck.provider(PaymentModule_AdapterFactory.create(builder.module));
        // The adapter gets the memoized listener, so every selection click reaches the same
        // listener instance.
        this.adapterProvider = dagger.internal.DoubleCheck.provider(PaymentListAdapter_Factory.create(listenerProvider));
        this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(PaymentModule_LayoutManagerFactory.create(builder.module));
    }

    @Override
    public void inject(PaymentListFragment paymentListFragment) {
        injectFragment(paymentListFragment);
    }

    /**
     * Each field is read from a memoized provider, so a second fragment injected by this component
     * would share the same presenter, adapter and layout manager.
     */
    private PaymentListFragment injectFragment(PaymentListFragment instance) {
        PaymentListFragmentInjector.injectPresenter(instance, presenterProvider.get());
        PaymentListFragmentInjector.injectAdapter(instance, adapterProvider.get());
        PaymentListFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        return instance;
    }

    public static final class Builder {
        private PaymentModule module;

        private CheckoutComponent checkoutComponent;

        private Builder() {}

        /**
         * Both the module and the parent component must be set; a missing one throws
         * IllegalStateException naming its type.
         */
        public PaymentListComponent build() {
            if (module == null) {
                throw new IllegalStateException(PaymentModule.class.getCanonicalName() + " must be set");
            }
            if (checkoutComponent == null) {
                throw new IllegalStateException(
                        CheckoutComponent.class.getCanonicalName() + " must be set");
            }
            return new PaymentListComponentImpl(this);
        }

        public Builder setModule(PaymentModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setCheckoutComponent(CheckoutComponent checkoutComponent) {
            this.checkoutComponent = Preconditions.checkNotNull(checkoutComponent);
            return this;
        }
    }

    /**
     * Exposes the parent component's getCartStore result as the AccountStore provider; a null
     * result throws.
     */
    private static class StoreProvider implements Provider<AccountStore> {
        private final CheckoutComponent component;

        StoreProvider(CheckoutComponent component) {
            this.component = component;
        }

        @Override
        public AccountStore get() {
            return Preconditions.checkNotNull(
                    component.getCartStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the parent component's shared checkout event subject, rejecting null.
     */
    private static class CheckoutStateProvider implements Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> {
        private final CheckoutComponent component;

        CheckoutStateProvider(CheckoutComponent component) {
            this.component = component;
        }

        @Override
        public io.reactivex.subjects.PublishSubject<CheckoutEvent> get() {
            return Preconditions.checkNotNull(
                    component.getEventSubject(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
