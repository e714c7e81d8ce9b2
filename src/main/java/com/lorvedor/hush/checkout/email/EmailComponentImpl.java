/*
 * Builds the object graph for one email screen and injects its presenter into an EmailFragment.
 * The Builder needs an EmailModule, which supplies the view and new CompositeDisposables. It also
 * needs the parent CheckoutComponent, which supplies the account store and the shared checkout
 * event subject. initialize wires these sources into an EmailPresenter factory, and inject pulls
 * the presenter from it. The view and presenter providers are memoized per component instance, so
 * repeated inject calls on one component share a single presenter.
 */
package com.lorvedor.hush.checkout.email;

import com.lorvedor.hush.checkout.CheckoutComponent;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailComponentImpl implements EmailComponent {
    private Provider<EmailContract.View> viewProvider;

    private StoreProvider storeProvider;

    private CheckoutStateProvider checkoutStateProvider;

    private EmailModule_ProvideDisposableFactory disposableProvider;

    private Provider<EmailPresenter> presenterProvider;

    private EmailComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck caches the first result, so every later get on this component returns the
        // same view.
        this.viewProvider = dagger.internal.DoubleCheck.provider(EmailModule_ProvideViewFactory.create(builder.module));
        this.storeProvider = new StoreProvider(builder.checkoutComponent);
        this.checkoutStateProvider = new CheckoutStateProvider(builder.checkoutComponent);
        // Left unwrapped so each get yields a new CompositeDisposable; EmailPresenter.start relies
        // on this to replace one that stop disposed.
        this.disposableProvider = EmailModule_ProvideDisposableFactory.create(builder.module);
        // The presenter factory receives the disposable provider itself rather than one instance,
        // and wrapping it in DoubleCheck keeps one presenter per component.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        EmailPresenter_Factory.create(
                                viewProvider, storeProvider, checkoutStateProvider, disposableProvider));
    }

    @Override
    public void inject(EmailFragment emailFragment) {
        injectFragment(emailFragment);
    }

    private EmailFragment injectFragment(EmailFragment instance) {
        EmailPresenterInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private EmailModule module;

        private CheckoutComponent checkoutComponent;

        private Builder() {}

        /**
         * Both inputs must be set before build; a missing one throws IllegalStateException naming
         * the absent type.
         */
        public EmailComponent build() {
            if (module == null) {
                throw new IllegalStateException(EmailModule.class.getCanonicalName() + " must be set");
            }
            if (checkoutComponent == null) {
                throw new IllegalStateException(
                        CheckoutComponent.class.getCanonicalName() + " must be set");
            }
            return new EmailComponentImpl(this);
        }

        public Builder setModule(EmailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setCheckoutComponent(CheckoutComponent checkoutComponent) {
            this.checkoutComponent = Preconditions.checkNotNull(checkoutComponent);
            return this;
        }
    }

    /**
     * Adapts the parent component's getCartStore accessor to a Provider, throwing if it returns
     * null.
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
     * Hands out the parent component's checkout event subject, on which the presenter publishes
     * progress and completion events; null is rejected.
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
