/*
 * Supplies a MyOrdersController through Dagger's Factory interface, building a new controller on
 * every get call with an image loader taken from the provider at that moment.
 */
package com.lorvedor.hush.profile.account.orders;

import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersControllerFactory implements Factory<MyOrdersController> {
    private final Provider<FastlyImageLoader> imageUtilsProvider;

    public OrdersControllerFactory(Provider<FastlyImageLoader> imageUtilsProvider) {
        this.imageUtilsProvider = imageUtilsProvider;
    }

    @Override
    public MyOrdersController get() {
        return createOrdersController();
    }

    public MyOrdersController createOrdersController() {
        return new MyOrdersController(imageUtilsProvider.get());
    }

    /**
     * A static helper that wraps the given provider; no controller is built until get is called.
     */
    public static OrdersControllerFactory create(Provider<FastlyImageLoader> imageUtilsProvider) {
        return new OrdersControllerFactory(imageUtilsProvider);
    }
}
