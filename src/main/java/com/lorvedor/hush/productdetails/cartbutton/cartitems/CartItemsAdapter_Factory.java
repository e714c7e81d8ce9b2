/*
 * Dagger factory that builds a CartItemsAdapter from a VariationState and a FastlyImageLoader
 * taken from its providers. Each get() call constructs a new adapter.
 */
package com.lorvedor.hush.productdetails.cartbutton.cartitems;

import com.lorvedor.hush.productdetails.VariationState;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemsAdapter_Factory implements Factory<CartItemsAdapter> {
    private final Provider<VariationState> productDetailsProvider;

    private final Provider<FastlyImageLoader> imageLoaderProvider;

    public CartItemsAdapter_Factory(
            Provider<VariationState> productDetailsProvider,
            Provider<FastlyImageLoader> imageLoaderProvider) {

        this.productDetailsProvider = productDetailsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public CartItemsAdapter get() {

        // The providers are queried at each call rather than when the factory is built, so the
        // providers' own scoping decides whether the dependencies repeat.
        return new CartItemsAdapter(productDetailsProvider.get(), imageLoaderProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static CartItemsAdapter_Factory create(
            Provider<VariationState> productDetailsProvider,
            Provider<FastlyImageLoader> imageLoaderProvider) {

        return new CartItemsAdapter_Factory(productDetailsProvider, imageLoaderProvider);
    }
}
