package com.lorvedor.hush.checkout.shippingaddress;

/**
 * Component that injects the dependencies of the {@link ShippingAddressListFragment}
 */
interface ShippingAddressComponent {

    /**
     * Fills the fragment's injected fields.
     */
    void inject(ShippingAddressListFragment fragment);
}
