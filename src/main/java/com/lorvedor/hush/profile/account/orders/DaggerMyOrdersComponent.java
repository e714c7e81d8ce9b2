/*
 * Wires the My Orders screen. The builder takes a MyOrdersModule and the AppComponent, build
 * rejects either one if it is missing, and initialize links the providers once. The presenter is
 * built from the module's view, the AccountStore read from AppComponent.getSessionStore, and the
 * module's disposables factory. The controller is built from the FastlyImageLoader that
 * AppComponent supplies. inject hands a cached presenter and a cached controller to
 * MyOrdersActivity, whose createComponent drives the builder.
 */
package com.lorvedor.hush.profile.account.orders;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMyOrdersComponent implements MyOrdersActivityComponent {
    private Provider<MyOrdersContract.MyOrdersView> memberInjectorProvider;
    private OrderStoreProvider storeProvider;
    private MyOrdersModuleProvideDisposableFactory dataModule;
    private Provider<MyOrdersPresenter> presenterProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private Provider<MyOrdersController> controllerProvider;

    private DaggerMyOrdersComponent(MyOrdersComponentBuilder builder) {
        initialize(builder);
    }

    public static MyOrdersComponentBuilder builder() {
        return new MyOrdersComponentBuilder();
    }

    /**
     * Each factory keeps the providers passed to it at creation. The view, store and disposables
     * providers must therefore be set before the presenter factory, and the image loader provider
     * before the controller factory. Swapping the order would hand a factory null.
     */
    private void initialize(final MyOrdersComponentBuilder builder) {
        this.memberInjectorProvider =
                dagger.internal.DoubleCheck.provider(MyOrdersModuleProvideViewFactory.create(builder.presenterModule));
        this.storeProvider = new OrderStoreProvider(builder.applicationComponent);
        this.dataModule =
                MyOrdersModuleProvideDisposableFactory.create(builder.presenterModule);
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        MyOrdersPresenterFactory.create(
                                memberInjectorProvider,
                                storeProvider,
                                dataModule));
        this.imageLoaderProvider = new ImageLoaderProvider(builder.applicationComponent);
        this.controllerProvider =
                dagger.internal.DoubleCheck.provider(OrdersControllerFactory.create(imageLoaderProvider));
    }

    @Override
    public void inject(MyOrdersActivity myOrdersActivity) {
        injectMyOrdersActivity(myOrdersActivity);
    }

    /**
     * DoubleCheck makes the first get build each object, and later gets on this component reuse
     * it.
     */
    private MyOrdersActivity injectMyOrdersActivity(MyOrdersActivity instance) {
        MyOrdersActivityInjector.injectPresenter(
                instance, presenterProvider.get());
        MyOrdersActivityInjector.injectController(
                instance, controllerProvider.get());
        return instance;
    }

    public static final class MyOrdersComponentBuilder {
        private MyOrdersModule presenterModule;

        private AppComponent applicationComponent;

        private MyOrdersComponentBuilder() {
        }

        /**
         * presenterModule is checked first, so with both missing the message names MyOrdersModule.
         */
        public MyOrdersActivityComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(MyOrdersModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyOrdersComponent(this);
        }

        /**
         * A null argument fails here with NullPointerException.
         */
        public MyOrdersComponentBuilder presenterModule(MyOrdersModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public MyOrdersComponentBuilder applicationComponent(AppComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Reads the session store from AppComponent on every get and throws NullPointerException if it
     * is null.
     */
    private static class OrderStoreProvider implements Provider {
        private final AppComponent applicationComponent;

        OrderStoreProvider(AppComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Object get() {
            return provideStore();
        }

        public AccountStore provideStore() {
            return Preconditions.checkNotNull(applicationComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same pattern for the FastlyImageLoader.
     */
    private static class ImageLoaderProvider implements Provider {
        private final AppComponent applicationComponent;

        ImageLoaderProvider(AppComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Object get() {
            return provideImageLoader();
        }

        public FastlyImageLoader provideImageLoader() {
            return Preconditions.checkNotNull(applicationComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
