package com.lorvedor.hush.checkout.cart;

/**
 * Injector for {@link CartFragment}
 */
interface CartInjector {
    /**
     * Fills the presenter and image loader fields of the fragment.
     */
    void inject(CartFragment fragment);
}
