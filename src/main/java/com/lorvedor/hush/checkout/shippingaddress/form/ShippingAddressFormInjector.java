/*
 * Declares the one method the fragment calls to have its presenter injected.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

interface ShippingAddressFormInjector {
    void inject(ShippingAddressFormFragment fragment);
}
