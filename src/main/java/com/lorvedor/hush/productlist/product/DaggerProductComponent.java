/*
 * Builds the object graph for one product row. The Builder needs both a ProductModule and an
 * AppComponent, initialize wires the providers, and inject gives a ProductViewHolder its presenter
 * and the value of appComponent.getPreferences(). The view, position and presenter providers are
 * wrapped in DoubleCheck, so each is created at most once per component instance. The checkout
 * store, count stream, analytics store and wishlist stream are fetched from the AppComponent again
 * on every get, and a null result is rejected. ProductViewHolder builds one component per row, so
 * each row gets its own presenter.
 */
package com.lorvedor.hush.productlist.product;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.wishlist.WishListState;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductComponent implements ProductComponent {
    private StoresProvider storesProvider;
    private ProductDisposablesFactory disposablesFactory;
    private TimerProvider timerProvider;
    private AnalyticsProvider analyticsProvider;
    private WishListProvider wishListProvider;
    private Provider<Integer> positionProvider;
    private Provider<ProductPresenter> presenterProvider;
    private AppComponent appComponent;
    private Provider<ProductContract.View> viewProvider;

    private DaggerProductComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck memoizes the module's view, so the presenter and any later lookup see the
        // same instance.
        this.viewProvider = DoubleCheck.provider(ProductViewFactory.create(builder.productModule));
        this.storesProvider = new StoresProvider(builder.appComponent);
        // This is not wrapped in DoubleCheck, so every get on the presenter's disposableProvider
        // goes back to the module. The presenter relies on that in attach.
        this.disposablesFactory = ProductDisposablesFactory.create(builder.productModule);
        this.timerProvider = new TimerProvider(builder.appComponent);
        this.analyticsProvider = new AnalyticsProvider(builder.appComponent);
        this.wishListProvider = new WishListProvider(builder.appComponent);
        this.positionProvider =
                DoubleCheck.provider(ProductPositionFactory.create(builder.productModule));
        // This must come after every provider it reads is assigned. The factory captures the field
        // values at this moment, so moving it up would hand it null providers.
        this.presenterProvider =
                DoubleCheck.provider(
                        ProductPresenterFactory.create(
                                viewProvider,
                                storesProvider,
                                disposablesFactory,
                                timerProvider,
                                analyticsProvider,
                                wishListProvider,
                                positionProvider));
        // Kept only for injectProductViewHolder, which reads preferences from it at inject time.
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(ProductViewHolder productViewHolder) {
        injectProductViewHolder(productViewHolder);
    }

    /**
     * The first presenterProvider.get() builds the presenter, and later calls on the same
     * component return that instance. A second inject into another holder would therefore share
     * one presenter.
     */
    private ProductViewHolder injectProductViewHolder(ProductViewHolder instance) {
        ProductViewHolderInjector.injectPresenter(instance, presenterProvider.get());
        ProductViewHolderInjector.injectImages(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Both setters reject null at once, and build then checks that neither was skipped.
     */
    public static final class Builder {
        private ProductModule productModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing type, for example the ProductModule
         * canonical name followed by " must be set".
         */
        public ProductComponent build() {
            if (productModule == null) {
                throw new IllegalStateException(
                        ProductModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductComponent(this);
        }

        public Builder productModule(ProductModule productModule) {
            this.productModule = Preconditions.checkNotNull(productModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This wrapper and the three below it cache nothing. Each get asks the AppComponent anew and
     * throws with the quoted message if it returns null.
     */
    private static class WishListProvider
            implements Provider<io.reactivex.subjects.PublishSubject<WishListState>> {
        private final AppComponent appComponent;

        WishListProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public io.reactivex.subjects.PublishSubject<WishListState> get() {
            return Preconditions.checkNotNull(
                    appComponent.getWishlistStream(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AnalyticsProvider implements Provider<AnalyticsStore> {
        private final AppComponent appComponent;

        AnalyticsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsStore get() {
            return Preconditions.checkNotNull(
                    appComponent.getAnalyticsStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class TimerProvider
            implements Provider<io.reactivex.subjects.BehaviorSubject<Long>> {
        private final AppComponent appComponent;

        TimerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public io.reactivex.subjects.BehaviorSubject<Long> get() {
            return Preconditions.checkNotNull(
                    appComponent.getCountStream(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class StoresProvider implements Provider<CheckoutStore> {
        private final AppComponent appComponent;

        StoresProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CheckoutStore get() {
            return Preconditions.checkNotNull(
                    appComponent.getCartStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
